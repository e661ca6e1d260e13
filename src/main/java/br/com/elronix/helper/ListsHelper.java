/*
 * Holds the default page size, 50 items per page, for lists.
 */
package br.com.elronix.helper;

public class ListsHelper {

    public static int DEFAULT_ITENS_PER_PAGE = 50;

}
