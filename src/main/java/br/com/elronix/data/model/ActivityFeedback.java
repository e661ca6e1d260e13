/*
 * Holds feedback for an activity to show: a message resource id, a kind that is one of the ERROR,
 * SUCCESS or WARNING constants, and a flag for whether the activity is finishing. The isError,
 * isWarning and isSuccess checks each compare the kind with one constant.
 */
package br.com.elronix.data.model;

import androidx.databinding.BaseObservable;

public class ActivityFeedback extends BaseObservable  {

    public static final int ERROR = 0;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;

    private int messageResource;
    /**
     * The constructor does not set this, so it starts at 0, which is ERROR; isError is true until
     * setType is called.
     */
    private int type;
    private boolean finishingActivity;

    public ActivityFeedback(int messageResource) {
        this.messageResource = messageResource;
    }

    public int getMessage() {
        return messageResource;
    }

    public void setMessage(int messageResource) {
        this.messageResource = messageResource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFinishingActivity() {
        return finishingActivity;
    }

    public void setFinishingActivity(boolean finishingActivity) {
        this.finishingActivity = finishingActivity;
    }

    public boolean isError() {
        return type == ERROR;
    }

    public boolean isWarning() {
        return type == WARNING;
    }

    public boolean isSuccess() {
        return type == SUCCESS;
    }
}
