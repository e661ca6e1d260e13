package br.com.elronix.core_esf.data.model;

/**
 * Reply of cidadao/vinculo, read with Gson. Nothing reads its fields, so it keeps none.
 */
public class PostLinkEpYouResponse {
}
