/*
 * Queues CustomShowCaseView tutorial steps and shows them one at a time. Each shown item reports
 * back through onShowcaseDetached, which advances the position and shows the next item. In
 * single-use mode a PrefsManager stores the position reached. When the sequence is restarted it
 * resumes there, and once the queue runs out it is marked finished, after which start does
 * nothing. mConfig is applied to builder-made items at the moment they are added.
 */
package br.com.veldetix.emhealth.app.components;

import android.app.Activity;
import android.view.View;

import br.com.veldetix.emhealth.R;

import java.util.LinkedList;
import java.util.Queue;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class MaterialShowcaseSequence implements IDetachedListener {

    /**
     * Only created by singleUse; it stays null for sequences built with the one-argument
     * constructor.
     */
    PrefsManager mPrefsManager;
    Activity mActivity;
    Queue<CustomShowCaseView> mShowcaseQueue;
    private boolean mSingleUse = false;
    /**
     * Index of the item currently on screen. It is also the value saved to PrefsManager after each
     * dismissal and passed to both listeners.
     */
    private int mSequencePosition = 0;
    private OnSequenceItemShownListener mOnItemShownListener = null;
    private OnSequenceItemDismissedListener mOnItemDismissedListener = null;
    private ShowcaseConfig mConfig;

    /**
     * singleUse runs before mConfig is set, and the config only affects items added after this
     * constructor returns.
     */
    public MaterialShowcaseSequence(Activity activity, String configId,
                                    ShowcaseConfig config) {
        this(activity);
        singleUse(configId);
        mConfig = config;
    }

    public MaterialShowcaseSequence(Activity activity) {
        mActivity = activity;
        mShowcaseQueue = new LinkedList<CustomShowCaseView>();
    }

    /**
     * Uses an empty title and the localized proximo string as the dismiss button text.
     */
    public MaterialShowcaseSequence addSequenceItem(
            View showcaseView, String contentText, int shapeType) {
        addSequenceItem(showcaseView, "", contentText,
                mActivity.getString(R.string.proximo), shapeType);
        return this;
    }

    public MaterialShowcaseSequence addSequenceItem(
            View showcaseView, String contentText, String dismissText,
            int shapeType) {
        addSequenceItem(showcaseView, "", contentText,
                dismissText, shapeType);
        return this;
    }

    public MaterialShowcaseSequence addSequenceItem(View showcaseView,
                                                    String titleText, String contentText, String dismissText, int shapeType) {

        CustomShowCaseView sequenceItem = new CustomShowCaseView.Builder(mActivity).setTarget(
                        showcaseView).setShape(shapeType).setTitleText(titleText).setDismissText(dismissText).setSequence(
                        true).setContentText(contentText).build();

        if (mConfig != null) {
            sequenceItem.setConfig(mConfig);
        }

        mShowcaseQueue.add(sequenceItem);
        return this;
    }

    public MaterialShowcaseSequence addSequenceItem(View showcaseView,
                                                    String titleText, String contentText, String dismissText,
                                                    int shapeType, int imageResourceId) {
        CustomShowCaseView sequenceItem = new CustomShowCaseView.Builder(mActivity).setTarget(
                        showcaseView).setShape(shapeType).setTitleText(titleText).setImageView(
                        imageResourceId).setDismissText(dismissText).setSequence(true).setContentText(
                        contentText).build();
        if (mConfig != null) {
            sequenceItem.setConfig(mConfig);
        }
        mShowcaseQueue.add(sequenceItem);
        return this;
    }

    /**
     * A prebuilt item is queued as is; mConfig is not applied to it.
     */
    public MaterialShowcaseSequence addSequenceItem(
            CustomShowCaseView sequenceItem) {
        mShowcaseQueue.add(sequenceItem);
        return this;
    }

    public MaterialShowcaseSequence singleUse(String id) {
        mSingleUse = true;
        mPrefsManager = new PrefsManager(mActivity, id);
        return this;
    }

    /**
     * Because the queue is emptied first, the size check is false and only the else branch runs.
     * In single-use mode that branch marks the sequence fired, so later starts show nothing.
     */
    private void skipTutorial() {
        mShowcaseQueue.clear();

        if (mShowcaseQueue.size() > 0 && !mActivity.isFinishing()) {
            CustomShowCaseView sequenceItem = mShowcaseQueue.remove();
            sequenceItem.setDetachedListener(this);
            sequenceItem.show(mActivity);

            if (mOnItemShownListener != null) {
                mOnItemShownListener.onShow(sequenceItem, mSequencePosition);
            }
        } else {
            if (mSingleUse) {
                mPrefsManager.setFired();
            }
        }
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        mOnItemShownListener = listener;
    }

    public void setOnItemDismissedListener(
            OnSequenceItemDismissedListener listener) {
        mOnItemDismissedListener = listener;
    }

    /**
     * Called by start only in single-use mode, the only mode in which mPrefsManager exists.
     */
    public boolean hasFired() {
        return mPrefsManager.getSequenceStatus() == PrefsManager.SEQUENCE_FINISHED;
    }

    public void start() {
        if (mSingleUse) {
            if (hasFired()) {
                return;
            } else {
                // The saved status is the count of items already dismissed, so that many items are
                // dropped from the front of the queue. For example, a saved value of 2 skips the
                // first two items and resumes numbering at position 2.
                int savedPos = mPrefsManager.getSequenceStatus();
                mSequencePosition = savedPos;
                if (savedPos > 0) {
                    for (int i = 0; i < savedPos; i++) {
                        mShowcaseQueue.poll();
                    }
                }
            }
        }

        if (mShowcaseQueue.size() > 0) {
            showNextItem();
        }
    }

    /**
     * Runs when the queue is empty or the activity is finishing. In that case nothing is shown and
     * a single-use sequence is recorded as fired.
     */
    private void showNextItem() {
        if (mShowcaseQueue.size() > 0 && !mActivity.isFinishing()) {
            CustomShowCaseView sequenceItem = mShowcaseQueue.remove();
            sequenceItem.setDetachedListener(this);
            sequenceItem.show(mActivity);

            if (mOnItemShownListener != null) {
                mOnItemShownListener.onShow(sequenceItem, mSequencePosition);
            }
        } else {
            if (mSingleUse) {
                mPrefsManager.setFired();
            }
        }
    }

    /**
     * The listener is removed first so this item cannot report again. On a normal dismissal, the
     * position is advanced and saved before the next item is shown, so a restart resumes after
     * this item. A skip also advances the position, and then skipTutorial ends the whole sequence.
     */
    @Override
    public void onShowcaseDetached(CustomShowCaseView showcaseView,
                                   boolean wasDismissed, boolean skipped) {
        showcaseView.setDetachedListener(null);

        if (wasDismissed) {
            if (mOnItemDismissedListener != null) {
                mOnItemDismissedListener.onDismiss(showcaseView,
                        mSequencePosition);
            }
            if (mPrefsManager != null) {
                mSequencePosition++;
                mPrefsManager.setSequenceStatus(mSequencePosition);
            }
            showNextItem();
        }

        if (skipped) {
            if (mOnItemDismissedListener != null) {
                mOnItemDismissedListener.onDismiss(showcaseView,
                        mSequencePosition);
            }

            if (mPrefsManager != null) {
                mSequencePosition++;
                mPrefsManager.setSequenceStatus(mSequencePosition);
            }

            skipTutorial();

        }
    }

    /**
     * Affects only builder-made items added after this call; items already queued keep their
     * settings.
     */
    public void setConfig(ShowcaseConfig config) {
        mConfig = config;
    }

    public interface OnSequenceItemShownListener {
        void onShow(CustomShowCaseView showcaseView, int itemPosition);
    }

    public interface OnSequenceItemDismissedListener {
        void onDismiss(CustomShowCaseView showcaseView, int itemPosition);
    }

}
