/*
 * Walks SelfIntroductionActivity's first-run form. Photo, birth date, constellation and name are
 * filled in turn, and commit is refused until all are set. A complete commit records in
 * preferences that the first run is done.
 */
package com.lg.planet.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jiujiu.cn.R;
import com.lg.planet.ScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SelfIntroductionActivityTest extends ScreenTestBase {
    /**
     * A commit with missing answers must leave the screen open.
     */
    private static void commitRefused(SelfIntroductionActivity a) {
        tap(a, R.id.commit);
        assertFalse(a.isFinishing());
    }

    @Test
    public void everyAnswerIsNeededThenFirstRunIsSaved() throws Exception {
        SelfIntroductionActivity a = Robolectric.buildActivity(SelfIntroductionActivity.class).setup().get();
        commitRefused(a);
        // one tap: the user is asked, grants, and the picker opens
        tap(a, R.id.photo);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        // Answering the permission request with a grant is what opens the picker, under request
        // code 999.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(999, pick.requestCode);
        Uri photo = Uri.fromFile(File.createTempFile("face", ".png"));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The picked URI is kept as its string in the photo field.
        assertEquals(photo.toString(), a.photo);
        // A photo alone is not enough.
        commitRefused(a);

        tap(a, R.id.ageRl);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The birth date is 1 January, so the age is just the difference in calendar years,
        // whatever day the test runs.
        birth.updateDate(2000, Calendar.JANUARY, 1);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2000);
        assertEquals(age, shownText(a, R.id.age));
        commitRefused(a);

        tap(a, R.id.constellationRl);
        // Item 4 of the list is 狮子座; it goes both to the view and to the constellation field.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals("狮子座", shownText(a, R.id.constellation));
        assertEquals("狮子座", a.constellation);
        commitRefused(a);

        // Twelve characters are typed; the screen warns and keeps the first ten.
        typeInto(a, R.id.name, "一二三四五六七八九十十一");
        assertEquals("您输入的字数不能超过10个字", ShadowToast.getTextOfLatestToast());
        assertEquals("一二三四五六七八九十", shownText(a, R.id.name));
        tap(a, R.id.commit);
        assertTrue(a.isFinishing());
        // The default true means a missing key fails this check; only a stored false passes.
        assertFalse(a.getSharedPreferences("planet", Context.MODE_PRIVATE).getBoolean("first", true));
    }
}
