/*
 * Wraps Mixpanel analytics behind static methods that share one lazily created instance and one
 * Context reference. startTracking stores the Context that getInstance needs to create the
 * instance, so it has to run before the other methods. Each public method catches and logs any
 * Exception, so tracking errors are not passed to callers. registerUserLogin identifies the
 * professional and fills the people profile from MProfissional and mobile configuration values.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import timber.log.Timber;

public class Tracking {
    //Project
    private static final String MIXPANEL_PROJECTTOKEN_PROD = "YOUR_MIXPANEL_PROD_TOKEN";
    private static final String MIXPANEL_PROJECTTOKEN_DEV = "YOUR_MIXPANEL_DEV_TOKEN";
    private static final boolean TRACKING_ACTIVE = true;
    private static final String GCM_PROJECTNUMBER = "YOUR_GCM_PROJECT_NUMBER";

    /**
     * Set once by getInstance and only replaced while it is still null.
     */
    private static WeakReference<MixpanelAPI> mixpanel = null;
    private static WeakReference<Context> staticCtx = null;
    /**
     * Shared by startTracking and registerUserLogin, so ProfessionalUUID is added next to Version
     * and Flavour. A later startTracking builds a fresh object without it.
     */
    private static JSONObject superProps = null;

    public static void startTracking(Context ctx){
        staticCtx = new WeakReference<>(ctx);

        try {
            getInstance();

            //Super Props
            superProps = new JSONObject();
            superProps.put("Version"   , ContextApp.getVersionInfo());
            superProps.put("Flavour"   , ContextApp.getFlavour());
            // Mixpanel attaches registered super properties to every event sent afterwards.
            mixpanel.get().registerSuperProperties(superProps);

        }catch(Exception e){
            Timber.e(e, "Mixpanel track error");
        }
    }

    public static void registerUserLogin(String professionalUUID){
        try {
            getInstance();

            //Super Props
            if( superProps == null){
                superProps = new JSONObject();
            }
            superProps.put("ProfessionalUUID"   , professionalUUID);
            mixpanel.get().registerSuperProperties(superProps);

            // This sets the distinct id on events, while the people identify call below ties
            // profile updates to the same UUID.
            mixpanel.get().identify(professionalUUID);

            //Profissional
            MProfissional mProfissional = new MProfissional(staticCtx.get(), professionalUUID);
            String userBetaLevel = mProfissional.getValueByName("EMH_UserBetaLevel");

            mixpanel.get().getPeople().identify(professionalUUID);
            mixpanel.get().getPeople().set("$first_name"         , mProfissional.getValueByName("Name"));
            mixpanel.get().getPeople().set("CNS"                 , mProfissional.getValueByName("EMH_CNS"));
            mixpanel.get().getPeople().set("Instance"            , ContextApp.getCONFIG_SERVER_IP(staticCtx.get()));
            mixpanel.get().getPeople().set("$email"              , MSysConfigMobile.getValueAsString(staticCtx.get(), "EMH_UserEmail",""));
            mixpanel.get().getPeople().set("UserBetaLevel"       , userBetaLevel);

        }catch(Exception e){
            Timber.e(e, "Mixpanel track error");
        }
    }

    public static void track(String event){
        try {
            getInstance();
            mixpanel.get().track(event);
        }catch(Exception e){
            Timber.e(e, "Mixpanel track error");
        }
    }

    public static void trackTimeStart(String event){
        try {
            getInstance();
            // Starts a timer for this event name. A later track of the same name, such as
            // trackTimeStart("Sync") then trackTimeStop("Sync"), sends "Sync" with the elapsed
            // duration.
            mixpanel.get().timeEvent(event); //inicia unica
        }catch(Exception e){
            Timber.e(e, "Mixpanel track error");
        }
    }

    public static void trackTimeStop(String event){
        try {
            getInstance();
            mixpanel.get().track(event); //finaliza e registra
        }catch(Exception e){
            Timber.e(e, "Mixpanel track error");
        }
    }

    //--- UTILS
    private static void getInstance(){

        if( mixpanel == null ) {
            Timber.w("Getting a new Mixpanel instance");
            // The build type picks the token, so production and development data go to separate
            // projects.
            if(ContextApp.isProductionVersion()) {
                mixpanel = new WeakReference<>(MixpanelAPI.getInstance(staticCtx.get(), MIXPANEL_PROJECTTOKEN_PROD));
            }else{
                mixpanel = new WeakReference<>(MixpanelAPI.getInstance(staticCtx.get(), MIXPANEL_PROJECTTOKEN_DEV));
            }

            // Runs only when a new instance is created, so push handling is set up once per
            // instance.
            mixpanel.get().getPeople().initPushHandling(GCM_PROJECTNUMBER);

        }
    }

    private static void storeException(Exception exc, String method){
        // Uses the stored Context and labels the stored record with "Tracking MixPanel" and the
        // caller's method name.
        ExceptionUtils.storeException(staticCtx.get(), "Tracking MixPanel", method, exc);
    }


}
