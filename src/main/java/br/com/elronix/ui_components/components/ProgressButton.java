/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package br.com.elronix.ui_components.components;

public class ProgressButton {
}
