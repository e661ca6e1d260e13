/*
 * Presents eight layout slides as an AppIntro2 carousel and logs a page-view event on creation.
 * onCreate sets up the pager. trackActivityCreate builds the event text from getActivityName.
 * Skip, done and back each finish the activity.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.ui_components.components.AppIntroCustomSlide;

import com.github.paolorotolo.appintro.AppIntro2;

public class CovidInfo extends AppIntro2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Track the activity creation
        trackActivityCreate();

        // The skip button is hidden, and the same parsed colour is passed for both indicator
        // arguments.
        showSkipButton(false);
        setIndicatorColor(Color.parseColor("#3B4CB7"), Color.parseColor("#3B4CB7"));
        // All eight slides use the same generic slide type; their page order is the order of these
        // calls.
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide1));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide2));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide3));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide4));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide5));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide6));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide7));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_covid_slide8));
    }

    /*
        Default method to track a page view
    */
    protected void trackActivityCreate(){
        // The template comes from the opensActivity resource and is filled with getActivityName,
        // so overriding that method in a subclass changes the tracked text.
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    /*
        Method used with trackActivityCreate() to determine the activity name.
        This is used to track the page view
    */
    protected String getActivityName(){
        return getString(R.string.covid19Info);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        this.finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // The superclass handles done first, and only then does the activity close.
        this.finish();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }
}
