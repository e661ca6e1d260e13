/*
 * Key strings and a fetch interval for the remote configuration. The minimum-version, campaign and
 * banner-visibility keys carry an ACSGov, ACSLite or Homolog suffix, while the two banner content
 * keys have none, so every variant reads the same image URL and link.
 */
package br.com.veldetix.emhealth.app.helper;

public class FirebaseRemoteConfigHelper {

    public static String minAppVersionACSGov = "min_app_version_acs_gov";
    public static String minAppVersionACSLite = "min_app_version_acs_lite";
    public static String bottomBannerImageURL = "bottomBannerImageURL";
    public static String bottomBannerLink = "bottomBannerLink";

    public static String isCampaignEnabledACSGov = "isCampaignEnabledACSGov";
    public static String showsBottomBannerACSGov = "showsBottomBannerACSGov";

    public static String isCampaignEnabledACSLite = "isCampaignEnabledACSLite";
    public static String showsBottomBannerACSLite = "showsBottomBannerACSLite";

    public static String isCampaignEnabledHomolog = "isCampaignEnabledHomolog";
    public static String showsBottomBannerHomolog = "showsBottomBannerHomolog";

    /**
     * Interval in seconds; 600 seconds is ten minutes between fetches.
     */
    public static int minimumFetchIntervalInSeconds = 600;

}
