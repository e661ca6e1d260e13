/*
 * Wraps one int action code. The constants count up from 0, so LIST_VISITS is 0 and
 * LIST_INDIVIDUALS is 3, and getValue returns the constructor's code unchanged.
 */
package br.com.elronix.navigation;

public class Action {

    // Tipos de ação suportadas
    public static final int LIST_VISITS = 0;
    public static final int LIST_HOUSEHOLDS = LIST_VISITS + 1;
    public static final int LIST_FAMILIES = LIST_HOUSEHOLDS + 1;
    public static final int LIST_INDIVIDUALS = LIST_FAMILIES + 1;

    private int action;

    public Action(int action) {
        this.action = action;
    }

    public int getValue() {
        return action;
    }
}
