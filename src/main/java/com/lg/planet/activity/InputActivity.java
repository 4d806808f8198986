/*
 * Shows a bottom-anchored input sheet that checks one string against an InputCheckRule and hands
 * it to a listener the caller supplies. The listener cannot travel inside the Intent, so
 * OpenInputActivity keeps it in a static field, while the rule travels as a Serializable extra.
 * The Commit click runs illegal(), and only text that passes reaches onCommit before the screen
 * closes. onDestroy drops the static listener once the activity is really finishing.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityInputBinding;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.utils.InputCheckRule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputActivity extends Activity {
    public ActivityInputBinding inputBinding;
    /**
     * Static so that the launched instance can reach the listener set by OpenInputActivity; it
     * holds one listener at a time, and each launch overwrites the one before.
     */
    public static InputListener mInputListener;
    public InputCheckRule checkRule;
    public String content = "";

    public static void OpenInputActivity(Context context,InputListener inputListener, InputCheckRule rule) {
        Intent intent = new Intent(context, InputActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("checkRule", rule);
        mInputListener = inputListener;
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputBinding = DataBindingUtil.setContentView(this, R.layout.activity_input);
        inputBinding.setHandler(new InputHandler());
        // Read back from the extra written by OpenInputActivity; illegal() reads its fields, so
        // the activity must be started through that method.
        checkRule = (InputCheckRule) getIntent().getSerializableExtra("checkRule");
        // Full width but only as tall as the content; together with BOTTOM gravity this makes the
        // window sit as a strip at the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
    public class InputHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.cancel:
                    finish();
                    break;
                case R.id.commit:
                    // The listener is called and the screen closed only when illegal() returns
                    // false; a failing value keeps the sheet open with a toast shown.
                    if(!illegal()){
                        mInputListener.onCommit(content);
                        finish();
                    }
                    break;
            }
        }
        public void onAfterTextChanged(Editable editable){
            content = editable.toString().trim();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy caused by a configuration change keeps the listener, because the recreated
        // instance still needs it; only a real finish clears the static reference so it no longer
        // holds the caller.
        if (isFinishing()) {
            mInputListener = null;
        }
    }

    /**
     * Returns true after showing a toast for the first rule broken, checking the minimum length
     * (empty always fails), then the maximum length, then the regex. With minLength 2 and
     * maxLength 10, "a" gets the minimum toast, an 11-character string gets the maximum toast, and
     * "abc" passes on to the regex check.
     */
    private boolean illegal() {
        if (TextUtils.isEmpty(content) || content.length() < checkRule.minLength) {
            Toast.makeText(this, getString(R.string.string_limit_min, checkRule.minLength), Toast.LENGTH_SHORT).show();
            return true;
        }
        if (content.length() > checkRule.maxLength) {
            Toast.makeText(this, getString(R.string.string_limit_max, checkRule.maxLength), Toast.LENGTH_SHORT).show();
            return true;
        }
        // The pattern applies only when the rule gives one, and matches() needs the whole string
        // to fit, so "[0-9]+" rejects "12a" even though it contains digits.
        if (!TextUtils.isEmpty(checkRule.regxRule)) {
            Pattern p = Pattern.compile(checkRule.regxRule);
            Matcher m = p.matcher(content);
            if (!m.matches()) {
                // regxWarn is used as a string resource id, not as text.
                Toast.makeText(this, getString(checkRule.regxWarn), Toast.LENGTH_SHORT).show();
                return true;
            }


        }
        return false;
    }

}
