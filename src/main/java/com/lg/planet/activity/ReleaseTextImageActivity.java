/*
 * Publishes a text post with one image. The photo button asks for storage permission and, when
 * granted, configures a selector with request code 999; onActivityResult stores the returned image
 * URI. The send click checks the text and the image, turns the URI into a local file, shows
 * progress and uploads the file. When the upload succeeds, AddCirclePresenter is asked to create
 * the post with the returned URL. addCircleSuccess then shows R.string.shenhezhong and closes the
 * screen.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleResourceVo;
import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityRelaseTextImageBinding;
import com.lg.planet.mvp.addCircle.AddCirclePresenter;
import com.lg.planet.mvp.addCircle.AddCircleView;
import com.yy.editinformation.network.FileUploadNetWordResult;
import com.yy.editinformation.network.OkhttpUploadMultipleFileUtil;

import e.h.a.a.ServerConfig;
import e.h.a.e.JsonUtil;
import e.h.a.e.LogUtil;
import e.h.a.e.p;
import e.q.a.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ReleaseTextImageActivity extends BaseActivity implements AddCircleView {
    public ActivityRelaseTextImageBinding releaseTextImageBinding;
    /**
     * Updated untrimmed on every edit; the send path reads the EditText directly instead of this
     * field.
     */
    public String content = "";
    /**
     * Set only in onActivityResult, so send is refused until a selection has returned.
     */
    public Uri imgUri;  //图片url
    /**
     * Filled from the upload result's data and used as the post's resource URL.
     */
    public String imgStr = "";  //网络地址
    public AddCirclePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseTextImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_relase_text_image);
        releaseTextImageBinding.setHandler(new ReleaseTextHandler());
        presenter = new AddCirclePresenter(this);
        init();
    }
    public class ReleaseTextHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.photo :
                    // Requests READ_EXTERNAL_STORAGE; only when it is granted is the selector
                    // configured, and its last call is given 999, the request code
                    // onActivityResult checks for.
                    new e.o.a.b(getActivity())
                            .c(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new rx.functions.Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (granted) {
                                       e.q.a.c_2 selector = a.a(getActivity()).a(e.q.a.b.ofImage());
                                       selector.a(true);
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
                    break;
                case R.id.send :
                    // The trimmed text is passed to p.a, and a true result stops the send with the
                    // blank-content toast.
                    if(p.a(releaseTextImageBinding.content.getText().toString().trim())){
                        showCustomToast("不能发布空白内容");
                        return;
                    }
                    if(imgUri == null){
                        showCustomToast("请上传一张图片");
                        return;
                    }
                    // A URI that cannot be turned into a readable file path blocks the send with
                    // the same prompt as having no image.
                    String path = getRealFilePath(ReleaseTextImageActivity.this,imgUri);
                    if(path == null){
                        showCustomToast("请上传一张图片");
                        return;
                    }
                    File file = new File(path);
                    // Progress stays visible until one of the upload callbacks hides it.
                    releaseTextImageBinding.progress.setVisibility(View.VISIBLE);
                    uploadHead(file);
                    break;
            }
        }
        public void onAfterTextChanged(Editable editable){
            content = editable.toString();
        }
    }

    @Override
    public void addCircleSuccess() {
        showCustomToast(getString(R.string.shenhezhong));
        finish();
    }

    @Override
    public void addCircleFailed(NetWordResult netWordResult, String userName) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 999 with RESULT_OK is handled; a cancelled selection leaves imgUri as it
        // was, so an earlier choice still stands.
        if(resultCode == RESULT_OK && requestCode == 999){
            if(data != null){
                // The preview is loaded from the first item of a.a(data), while the stored URI is
                // the first item of a.b(data).
                com.bumptech.glide.Glide.with(getActivity()).load(a.a(data).get(0))
                        .placeholder(R.mipmap.add_photo).error(R.mipmap.add_photo).fallback(R.mipmap.add_photo).centerCrop()
                        .into(releaseTextImageBinding.photo);
                imgUri = a.b(data).get(0);
            }
        }
    }


    private String getRealFilePath(final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                // Only the first row is read; a missing DATA column gives index -1 and leaves data
                // null, which triggers the copy below.
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
            if ( data == null ) {
                // no file path for this uri (scoped storage): upload a copy of its content
                File copy = new File( context.getCacheDir(), "upload_image" );
                // Try-with-resources closes both streams even when copying throws; after a failure
                // data stays null, which the send click treats as no image.
                try ( InputStream in = context.getContentResolver().openInputStream( uri ); OutputStream out = new FileOutputStream( copy ) ) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
                    for ( int n; ( n = in.read( buffer ) ) != -1; ) out.write( buffer, 0, n );
                    data = copy.getPath();
                } catch ( IOException e ) {
                    LogUtil.i( "copy failed:" + e.getMessage() );
                }
            }
        }
        return data;
    }

    /**
     * Uploads the file to the server's /api/file/upload path and, only on success, starts post
     * creation, so a failed upload never reaches the presenter.
     */
    private void uploadHead(File file){
        OkhttpUploadMultipleFileUtil util = new OkhttpUploadMultipleFileUtil(new OkhttpUploadMultipleFileUtil.OnUploadListener() {
            @Override
            public void onBeforeUpload() {

            }

            @Override
            public void onAfterUpload() {

            }

            @Override
            public void onUploadFail(String result) {
                releaseTextImageBinding.progress.setVisibility(View.GONE);
                LogUtil.i("error:" + result);
                Toast.makeText(ReleaseTextImageActivity.this,"",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUploadSuccess(FileUploadNetWordResult result) {
                releaseTextImageBinding.progress.setVisibility(View.GONE);
                imgStr = result.getData();
                CircleResourceVo circleResourceVo = new CircleResourceVo();
                circleResourceVo.setUrl(imgStr);
                // The size is always recorded as 180 by 180, whatever the real size of the
                // picture.
                circleResourceVo.setWidth(180);
                circleResourceVo.setHeight(180);
                List<CircleResourceVo> list = new ArrayList<>();
                list.add(circleResourceVo);
                // The text is read again from the view and trimmed; the post carries type 1 and a
                // JSON array holding the single resource.
                presenter.addCircle(releaseTextImageBinding.content.getText().toString().trim(), (byte) 1, JsonUtil.toJson(list));
            }

            @Override
            public void onProgress(long totalSize, long currentSize, boolean done) {

            }
        });
        util.upload(ServerConfig.baseUrl+"/api/file/upload",file, 1);
    }


    private void init(){

    }
}
