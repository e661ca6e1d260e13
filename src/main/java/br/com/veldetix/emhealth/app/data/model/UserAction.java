/*
 * Wraps one integer action kind, fixed at construction, and exposes one boolean test per known
 * kind for data binding.
 */
package br.com.veldetix.emhealth.app.data.model;

import androidx.databinding.BaseObservable;

public class UserAction extends BaseObservable {
    public static final int CREATE = 0;
    public static final int DELETE = 1;
    public static final int SAVE = 2;
    public static final int SELECT = 3;
    public static final int EDIT = 4;

    private int type;

    /**
     * The value is not checked; any int outside 0 to 4 makes every is test return false.
     */
    public UserAction(int type) {
        this.type = type;
    }

    public boolean isCreate() {
        return this.type == CREATE;
    }

    public boolean isDelete() {
        return this.type == DELETE;
    }

    public boolean isSave() {
        return this.type == SAVE;
    }

    public boolean isSelect() {
        return this.type == SELECT;
    }

    public boolean isEdit() {
        return this.type == EDIT;
    }
}
