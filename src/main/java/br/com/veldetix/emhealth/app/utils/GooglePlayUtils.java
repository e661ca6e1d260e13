package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class GooglePlayUtils {
    /**
     * Obtém o pacote do navegador padrão
     * @param context Contexto usado para acessar o PackageManager
     * @return Nome do pacote do navegador ou null caso não encontre
     */
    public static String getPreferredBrowserPackageName(Context context) {
        final PackageManager pm = context.getPackageManager();

        // Usar o navegador definido como padrão pelo usuário, se houver
        ResolveInfo preferred = pm.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")), PackageManager.MATCH_DEFAULT_ONLY);
        if (preferred != null && preferred.activityInfo != null && preferred.activityInfo.packageName != null
                && !"android".equals(preferred.activityInfo.packageName)) {
            return preferred.activityInfo.packageName;
        }

        // Procurar pelo navegador através de uma página vazia
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("about:blank"));
        List<ResolveInfo> browsers = pm.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo browser : browsers) {
            ActivityInfo activityInfo = browser.activityInfo;
            if (activityInfo != null && activityInfo.packageName != null) {
                return activityInfo.packageName;
            }
        }

        // Procurar por uma página na web
        view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
        browsers = pm.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo browser : browsers) {
            ActivityInfo activityInfo = browser.activityInfo;
            if (activityInfo != null && activityInfo.packageName != null) {
                return activityInfo.packageName;
            }
        }

        return null;
    }
}
