/*
 * Collects a self-introduction made of a photo, an age taken from a birth date, a constellation
 * and a short text, through a data-bound layout whose clicks and text changes go to
 * SelfIntroductionHandler. Each picker writes its result into a public field and into the matching
 * view. The photo comes back through onActivityResult, age and constellation through picker
 * callbacks, and content through onAfterTextChanged. Commit checks the four fields in a fixed
 * order, and only when all are filled does it call DateUtils.saveFirst(false) and close the
 * screen.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivitySelfIntroductionBinding;
import com.lg.planet.utils.DateUtils;

import e.c.a.b.a;
import e.c.a.d.e_2;
import e.c.a.d.g_2;
import e.q.a.c_2;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SelfIntroductionActivity extends BaseActivity {
    public ActivitySelfIntroductionBinding selfIntroductionBinding;
    /**
     * 本人的信息
     */
    public String content = "", age = "", constellation = "", photo = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 999 are handled, which is the code the photo click
        // launches the picker with; a cancelled pick or missing data leaves photo unchanged.
        if (resultCode == RESULT_OK && requestCode == 999 && data != null) {
            // The first selected item is shown center-cropped, and the same placeholder image
            // covers loading, load errors and a null source.
            com.bumptech.glide.Glide.with(getActivity())
                    .load(e.q.a.a.b(data).get(0))
                    .placeholder(R.mipmap.introduction_photo)
                    .error(R.mipmap.introduction_photo)
                    .fallback(R.mipmap.introduction_photo)
                    .centerCrop().into(selfIntroductionBinding.photo);

            // The same first item is stored as a string, which makes photo non-empty so the first
            // commit check passes.
            photo = e.q.a.a.b(data).get(0).toString();
        }
    }

    /**
     * 选择星座
     */
    private void select(List<String> list, TextView tv) {
        // The callback gets the index chosen in the first column and sets both the label and the
        // constellation field, so what the user sees and what commit checks stay in step.
        e_2 listener = new e_2() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tv.setText(list.get(options1));
                constellation = list.get(options1);
            }
        };

        a pvOptions = new a(this, listener);
        pvOptions.b(false);
        pvOptions.c(Color.BLACK);
        pvOptions.e(Color.BLACK);
        pvOptions.a("", "", "");
        pvOptions.b(true);
        pvOptions.b(20);

        e.c.a.f.b<String> options = pvOptions.a();
        // Any exception thrown while passing the list is printed and swallowed, so the following
        // call on options still runs.
        try {
            options.a(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        options.o();

    }

    /**
     * 年龄
     */
    private void selectBirth(TextView tv) {
        new e.c.a.b.b(this, new g_2() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Age is stored as text by appending "" to the value DateUtils.getAgeByBirthday
                // returns for the chosen date, e.g. 25 becomes "25".
                age = DateUtils.getAgeByBirthday(date) + "";
                tv.setText(age);
            }
        }).a().o();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the handler is set, so the click and text bindings reach
        // SelfIntroductionHandler.
        selfIntroductionBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_introduction);
        selfIntroductionBinding.setHandler(new SelfIntroductionHandler());
        fullScreen(this, false);
    }

    public class SelfIntroductionHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    // Picking a photo first requests READ_EXTERNAL_STORAGE, and the callback
                    // receives whether it was granted.
                    new e.o.a.b(getActivity()).c(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new rx.functions.Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                // When permission is granted, an image-only picker is built and
                                // launched with 999, the request code that onActivityResult
                                // checks.
                                c_2 picker = e.q.a.a.a(getActivity())
                                        .a(e.q.a.b.ofImage());
                                picker.a(true);
                                picker.a(new e.q.a.f.a.a(true, getBaseContext().getPackageName() + ""));
                                picker.b(1);
                                picker.b(true);
                                picker.a(new e.q.a.d.b.a());
                                picker.a(999);
                            } else {
                                showToast("");
                            }
                        }
                    });
                    break;
                case R.id.ageRl:
                    selectBirth(selfIntroductionBinding.age);
                    break;
                case R.id.constellationRl:
                    select(Arrays.asList(getResources().getStringArray(R.array.constellation)), selfIntroductionBinding.constellation);
                    break;
                case R.id.commit:
                    // The checks run in the order photo, age, constellation, content, and only the
                    // first missing value is reported.
                    if (photo.equals("")) {
                        showToast("");
                    } else if (age.equals("")) {
                        showToast("");
                    } else if (constellation.equals("")) {
                        showToast("");
                    } else if (content.equals("")) {
                        showToast("");
                    } else {
                        DateUtils.saveFirst(false);
                        finish();
                    }
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            // Length is measured on the untrimmed text, so leading and trailing spaces count
            // toward the limit of 10.
            boolean tooLong = (s.toString().length() > 10);
            if (tooLong) {
                showToast("您输入的字数不能超过10个字");
            }
            // Over-long input is cut in place to its first 10 characters, so 13 characters lose
            // the last 3, and that cut text becomes content without trimming; otherwise content is
            // the trimmed text.
            content = tooLong ? s.delete(10, s.toString().length()).toString() : s.toString().trim();
        }
    }
}
