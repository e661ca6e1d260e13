/*
 * Shows a five-slide walkthrough built on AppIntro2, with each slide inflated from its own layout,
 * and logs the screen opening through Tracking. Done, skip and the system back action all simply
 * close it.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.ui_components.components.AppIntroCustomSlide;

import com.github.paolorotolo.appintro.AppIntro2;

public class PinkOctoberCampaignInfo extends AppIntro2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs before the slides are added, using the opensActivity text formatted with
        // getActivityName.
        trackActivityCreate();

        showSkipButton(false);
        // The same color is given for selected and unselected dots, so the indicator does not
        // highlight the current slide.
        setIndicatorColor(Color.parseColor("#3B4CB7"), Color.parseColor("#3B4CB7"));

        // Slides appear in the order they are added here.
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_pinkoctober_campaign_slide1));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_pinkoctober_campaign_slide2));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_pinkoctober_campaign_slide3));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_pinkoctober_campaign_slide4));
        addSlide(AppIntroCustomSlide.newInstance(R.layout.layout_pinkoctober_campaign_slide5));
    }

    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    protected String getActivityName() {
        return getString(R.string.pinkOctober);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole walkthrough instead of returning to the previous slide.
        finish();
    }

}
