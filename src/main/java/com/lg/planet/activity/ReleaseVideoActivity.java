/*
 * Creates a video post kept only in the local database. Through ChoseVideoTypeDlg the user either
 * selects a video (request 999) or records one with the camera (request 686). onActivityResult
 * then shows a frame of the video as the preview and records its path in videoUri. The send click
 * builds a Letter with the text as title and the path as content, inserts it through LetterManager
 * and broadcasts "refreshLetter". The path field carries the camera output location from the
 * capture request to its result.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityReleaseVideoBinding;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dialog.ChoseVideoTypeDlg;

import com.bumptech.glide.Glide;
import e.q.a.a;
import e.q.a.c_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReleaseVideoActivity extends BaseActivity {
    public ActivityReleaseVideoBinding releaseVideoBinding;
    /**
     * Empty until a selection or a recording returns; the send click refuses to post while it is
     * empty.
     */
    public String videoUri = "";//视频路径
    public String content = "";
    /**
     * Set before the capture intent starts and read when request 686 returns, because the
     * recording is written to the URI this activity chose.
     */
    public String path = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_video);
        releaseVideoBinding.setHandler(new ReleaseVideoHandler());

    }
    public class ReleaseVideoHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.send :
                    // Content is untrimmed here, so text made only of spaces passes the check.
                    if(content.equals("")){
                        showToast("");
                        return;
                    }
                    if(videoUri.equals("")){
                        showToast("");
                        return;
                    }
                    Letter l = new Letter();
                    l.setUserId(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId());
                    l.setType(1);
                    l.setTitle(content);
                    l.setContent(videoUri);
                    // The current time in milliseconds serves as the letter id; the view, like and
                    // comment counters start at zero.
                    l.setLetterId(System.currentTimeMillis());
                    l.setSeenNum(0);
                    l.setLikeNum(0);
                    l.setCommentNum(0);
                    LetterManager.getINSTANCE().insert(l);
                    showToast("");
                    finish();
                    // finish() only schedules the close, so the broadcast still goes out from this
                    // call.
                    sendBroadcast(new Intent("refreshLetter"));
                    break;
                case R.id.back :
                    finish();
                    break;
                case R.id.video :
                    ChoseVideoTypeDlg dlg = new ChoseVideoTypeDlg(getActivity());
                    dlg.show();
                    dlg.setOnClickListener(new ChoseVideoTypeDlg.ClickListener() {
                        @Override
                        public void onClick(int type) {
                            // Type 1 takes the permission and selector route with request 999,
                            // type 2 takes the MediaStore.ACTION_VIDEO_CAPTURE route with request
                            // 686, and any other value does nothing.
                            if(type == 1){
                                new e.o.a.b(getActivity())
                                        .c(Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .subscribe(new rx.functions.Action1<Boolean>() {
                                            @Override
                                            public void call(Boolean granted) {
                                                if (granted) {
                                                    c_2 selector = a.a(getActivity()).a(e.q.a.b.ofVideo());
                                                    selector.a(false);
                                                    selector.a(new e.q.a.f.a.a(true,getBaseContext().getPackageName()+""));
                                                    selector.b(1);
                                                    selector.b(true);
                                                    selector.a(new e.q.a.d.b.a());
                                                    selector.a(999);
                                                } else {
                                                    showToast("");
                                                }
                                            }
                                        });
                            } else if (type == 2) {
                                Uri output = getOutputMediaFileUri();
                                path = output.getPath();
                                // EXTRA_OUTPUT tells the camera app to write the recording to the
                                // file URI built here.
                                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output), 686);
                            }
                        }
                    });
            }
        }

        public void onAfterTextChanged(Editable editable){
            content = editable.toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored; an OK result with an unknown request code
        // throws IllegalStateException.
        if(resultCode == RESULT_OK){
            Uri uri = null;
            switch (requestCode){
                case 999:
                    uri = a.b(data).get(0);
                    // The preview is drawn before the null check, which guards only the assignment
                    // of videoUri from the first item of a.a(data).
                    Glide.with(getActivity()).load(getVideoBitmap(uri)).centerCrop().into(releaseVideoBinding.video);
                    if(uri != null){
                        videoUri = a.a(data).get(0);
                    }
                    break;
                case 686:
                    uri = data.getData();
                    Glide.with(getActivity()).load(getVideoBitmap(uri)).centerCrop().into(releaseVideoBinding.video);
                    // For a recording the stored value is the planned output path, not the URI the
                    // result carries.
                    videoUri = path;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + requestCode);
            }
        }
    }

    /**
     * Joins the calendar fields without zero padding and uses the 12-hour HOUR field. Month index
     * 2, day 7, hour 2, minute 5 and second 9 give the year followed by "37259".
     */
    private String getDate(){
        Calendar cl = Calendar.getInstance();
        int year = cl.get(Calendar.YEAR);
        int month = cl.get(Calendar.MONTH);
        int day = cl.get(Calendar.DATE);
        int min = cl.get(Calendar.MINUTE);
        int h = cl.get(Calendar.HOUR);
        int s = cl.get(Calendar.SECOND);
        new Thread(){
            @Override
            public void run() {
            }
        }.start();
        return year + "" + (month + 1) + "" + day + "" + h + min + s;
    }

    /**
     * Builds a file in the public Pictures directory named "VIDEO_" plus a formatted time stamp.
     * Uri.fromFile gives a file URI whose getPath is that absolute path, which is why the caller
     * can store output.getPath().
     */
    public static Uri getOutputMediaFileUri() {

        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES );
        String timeStamp = new SimpleDateFormat( "" ).format( new Date() );
        File mediaFile;
        mediaFile = new File( mediaStorageDir.getPath() + File.separator +
                "VIDEO_" + timeStamp + "" );
        return Uri.fromFile( mediaFile );
    }

    /**
     * Returns the frame MediaMetadataRetriever picks when no time is given. The finally block
     * releases the retriever even when setDataSource throws, and ignores an IOException from
     * release.
     */
    private Bitmap getVideoBitmap(Uri uri) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this, uri);
            return retriever.getFrameAtTime();
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (IOException ignored) { }
            }
        }
    }

}
