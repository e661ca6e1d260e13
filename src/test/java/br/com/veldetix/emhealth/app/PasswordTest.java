package br.com.veldetix.emhealth.app;

import static br.com.veldetix.emhealth.SignedInAgent.click;
import static br.com.veldetix.emhealth.SignedInAgent.next;
import static br.com.veldetix.emhealth.SignedInAgent.returnResult;
import static br.com.veldetix.emhealth.SignedInAgent.type;
import static br.com.veldetix.emhealth.SignedInAgent.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.SignedInAgent;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.NewPassword;
import br.com.veldetix.emhealth.app.password.PasswordUtils;
import br.com.veldetix.emhealth.app.password.RememberPassword;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Unlocking, the forgotten password, and changing the password and how often it is asked. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private SignedInAgent agent;

    @Before
    public void setUp() throws Exception {
        agent = SignedInAgent.start();
        // Right after sign-up the menu opens without asking (EMH_SKIP_NEXT_PASSWORDLOGIN).
        assertNoPasswordAsked(SignedInAgent.openMainMenu());
    }

    @After
    public void tearDown() {
        SignedInAgent.stop();
    }

    /** The next start asks the PIN; a wrong one is refused, the right one opens the menu. */
    @Test
    public void unlockRefusesWrongPasswordAndAcceptsTheRightOne() throws Exception {
        Activity menu = SignedInAgent.openMainMenu();
        Activity password = next(menu, "PasswordInput");
        assertEquals(View.GONE, password.findViewById(R.id.textViewSenhaIncorreta).getVisibility());

        assertFalse(unlock(password, "000000"));
        assertTrue(unlock(password, SignedInAgent.PASSWORD));
        returnResult(password, menu);

        assertFalse(menu.isFinishing());
        assertEquals(MUser.getLoggedUser(ctx).getValueByName("Password"),
                MSysConfigMobile.getValue(ctx, "EMH_LastLoginPassword"));
        // "Ask once": once unlocked, the next start does not ask again.
        assertNoPasswordAsked(SignedInAgent.openMainMenu());
    }

    /** Cancelling the password closes the menu. */
    @Test
    public void cancellingThePasswordClosesTheMenu() {
        Activity menu = SignedInAgent.openMainMenu();
        Activity password = next(menu, "PasswordInput");
        click(password, R.id.btnCancelar);
        returnResult(password, menu);
        assertTrue(menu.isFinishing());
    }

    /**
     * "Forgot password": resetPassword e-mails a new PIN, which then unlocks; the old one no longer
     * does. The message's OK opens nothing, even after an earlier message with an action button.
     */
    @Test
    public void forgotPasswordSendsANewPasswordThatUnlocks() throws Exception {
        Activity menu = SignedInAgent.openMainMenu();
        Activity password = next(menu, "PasswordInput");
        // as Visita Domiciliar shows it when there is nobody to visit
        MessageDisplay.showMessageWithActionButton(password, "Não há indivíduos cadastrados", "", "CADASTRAR INDIVÍDUO", "Visita Domiciliar", CadastroIndividual.class);
        SignedInAgent.forgetStartedActivities();
        click(password, R.id.btnForgotPassword);
        Activity forgot = next(password, "ForgotPassword");
        type(forgot, R.id.editTextEmail, SignedInAgent.EMAIL);
        click(forgot, R.id.btnOk);
        Activity message = next(forgot, "MessageDisplay");
        click(message, R.id.btnOk);
        assertNull(shadowOf(message).getNextStartedActivity());
        returnResult(message, forgot);
        returnResult(forgot, password);

        Matcher m = Pattern.compile("nova senha é: (\\d{6})").matcher(agent.lastMail());
        assertTrue(m.find());
        assertFalse(unlock(password, SignedInAgent.PASSWORD));
        assertTrue(unlock(password, m.group(1)));
    }

    /**
     * Settings, Security: the current PIN, then a new one typed twice; "always ask". The
     * next start asks, and only the new PIN opens the menu.
     */
    @Test
    public void changePasswordAndAskAlwaysFromSettings() throws Exception {
        Activity[] screens = newPinConfirmed("246802");
        Activity security = screens[0], newPassword = screens[1];
        returnResult(screens[2], newPassword);
        returnResult(newPassword, security);

        click(security, R.id.radioButtonAskAlways);
        click(security, R.id.buttonSave);
        assertTrue(security.isFinishing());

        MUser user = MUser.getLoggedUser(ctx);
        assertEquals(PasswordUtils.hashPassword("246802", user.getValueByName("Salt")), user.getValueByName("Password"));
        assertEquals(RememberPassword.ALWAYS_ASK.getValue(),
                MProfissional.getLoggedProfissional(ctx).getValueByName("EMH_RememberPassword"));

        Activity password = next(SignedInAgent.openMainMenu(), "PasswordInput");
        assertFalse(unlock(password, SignedInAgent.PASSWORD));
        assertTrue(unlock(password, "246802"));
    }

    /** The new-password screen is recreated (e.g. rotated) while the confirmation is open. */
    @Test
    public void changePasswordSurvivesRecreatingTheNewPasswordScreen() throws Exception {
        Activity[] screens = newPinConfirmed("246802");
        Activity security = screens[0], newPassword = screens[1], confirm = screens[2];

        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(newPassword, state);
        Activity recreated = Robolectric.buildActivity(NewPassword.class, newPassword.getIntent()).setup(state).get();
        returnResult(confirm, recreated);
        returnResult(recreated, security);

        MUser user = MUser.getLoggedUser(ctx);
        assertEquals(PasswordUtils.hashPassword("246802", user.getValueByName("Salt")), user.getValueByName("Password"));
    }

    /**
     * Settings, Security: the current PIN, then the new one typed and typed again on the
     * confirmation, which is left open: the security, new-password and confirmation screens.
     */
    private Activity[] newPinConfirmed(String pin) throws Exception {
        Activity menu = SignedInAgent.openMainMenu();
        SignedInAgent.clickDrawerItem(menu, ctx.getString(R.string.settings));
        Activity settings = next(menu, "Settings");
        click(settings, R.id.settingItemSecurity);
        Activity security = next(settings, "SecuritySettings");
        click(security, R.id.textViewChangePassword);
        Activity current = next(security, "PasswordInput");
        assertTrue(unlock(current, SignedInAgent.PASSWORD));
        returnResult(current, security);
        Activity newPassword = next(security, "NewPassword");
        type(newPassword, R.id.editTextPin, pin);
        click(newPassword, R.id.btnOk);
        Activity confirm = next(newPassword, "PasswordInput");
        assertTrue(unlock(confirm, pin));
        return new Activity[]{security, newPassword, confirm};
    }

    /** Types the PIN and taps OK: true when the screen accepted it (finished with OK). */
    private static boolean unlock(Activity password, String pin) {
        type(password, R.id.editTextPin, pin);
        click(password, R.id.btnOk);
        if (password.isFinishing()) {
            return shadowOf(password).getResultCode() == Activity.RESULT_OK;
        }
        assertEquals(View.VISIBLE, password.findViewById(R.id.textViewSenhaIncorreta).getVisibility());
        return false;
    }

    private static void assertNoPasswordAsked(Activity menu) {
        SignedInAgent.idle();
        for (android.content.Intent i; (i = shadowOf(menu).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(i.getComponent()).contains(".PasswordInput"));
        }
        assertFalse(menu.isFinishing());
    }
}
