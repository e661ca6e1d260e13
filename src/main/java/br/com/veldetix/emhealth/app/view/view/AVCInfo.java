/*
 * Shows a carousel of four layout slides and records a page-view event when it opens. onCreate
 * sets up the AppIntro2 pager and adds the slides. Skip, done and back each finish the activity.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.FirstSlideStroke;
import br.com.elronix.ui_components.components.AppIntroCustomSlide;

import com.github.paolorotolo.appintro.AppIntro2;

public class AVCInfo extends AppIntro2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Track the activity creation
        trackActivityCreate();

        showSkipButton(false);
        setIndicatorColor(Color.parseColor("#3B4CB7"), Color.parseColor("#3B4CB7"));
        // Slides appear in the order they are added; only the first uses FirstSlideStroke, the
        // others the generic custom slide.
        addSlide(FirstSlideStroke.newInstance(R.layout.layout_avc_campaign_slide1));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_avc_campaign_slide2));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_avc_campaign_slide3));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_avc_campaign_slide4));
    }

    /*
        Default method to track a page view
    */
    protected void trackActivityCreate(){
        // The opensActivity string serves as a format pattern and the overridable getActivityName
        // result fills it, so a subclass changes the tracked name without touching this method.
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    /*
        Method used with trackActivityCreate() to determine the activity name.
        This is used to track the page view
    */
    protected String getActivityName(){
        return getString(R.string.avcInfo);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        this.finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so back closes the carousel from any slide instead of
        // using the superclass handling.
        this.finish();
    }
}
