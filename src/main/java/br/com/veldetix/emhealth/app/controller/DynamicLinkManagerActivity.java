/*
 * Resolves a Firebase dynamic link carried by the launching intent. When the link has an activity
 * query parameter naming an exported activity of this app, it starts that activity and closes
 * itself. The work runs in onResume through asynchronous listeners tied to this activity.
 */
package br.com.veldetix.emhealth.app.controller;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import br.com.elronix.utils.ValidatorUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import timber.log.Timber;

public class DynamicLinkManagerActivity extends Activity {

    @Override
    public void onResume() {
        super.onResume();

        FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        try {
                            Uri uri = pendingDynamicLinkData.getLink();
                            if (uri != null) {
                                // The parameter must hold a full class name, since ComponentName
                                // pairs it with this app's own package.
                                String activityName = uri.getQueryParameter("activity");
                                if (ValidatorUtils.isFilled(activityName)) {
                                    // A link may open only the screens this app exports to others anyway.
                                    ComponentName component = new ComponentName(this, activityName);
                                    // getActivityInfo throws when this package declares no
                                    // activity of that class; the catch below logs it and this
                                    // screen stays open.
                                    if (getPackageManager().getActivityInfo(component, 0).exported) {
                                        Intent intent = new Intent().setComponent(component);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Timber.e(e, "Error on get dynamic link");
                        }
                    }
                })
                .addOnFailureListener(this, e -> Timber.e(e, "getDynamicLink:onFailure"));
    }
}
