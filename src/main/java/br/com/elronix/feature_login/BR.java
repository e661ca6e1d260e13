/*
 * Integer ids for bindable names, which DataBinderMapperImpl maps back to strings.
 */
package br.com.elronix.feature_login;

public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int user = 2;

  public static final int viewModel = 3;
}
