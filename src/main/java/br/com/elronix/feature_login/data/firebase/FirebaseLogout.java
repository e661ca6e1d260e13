/*
 * Signs the current Firebase user out, deleting the messaging token first; when no user is signed
 * in, it does nothing at all.
 */
package br.com.elronix.feature_login.data.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseLogout {
    public static void logout(){
        FirebaseUser fUser = FirebaseAuth.getInstance().getCurrentUser();
        if (fUser != null){
            FirebaseMessaging.getInstance().deleteToken();
            FirebaseAuth.getInstance().signOut();
        }
    }
}
