/*
 * Integer ids for the binding variables, also named in DataBinderMapperImpl.
 */
package br.com.elronix.general_activities;

public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int user = 2;

  public static final int viewModel = 3;
}
