/*
 * Shows one circle post at a time on a card and lets the user answer it. Find resets the
 * background and loads the post for the current page through GetCirclePresenter, and cancel moves
 * on to the next page. The GetCircleView success callback fills the card and keeps the post in
 * circleEntity and its author in userVo, which the reply and chat actions read later. A reply
 * typed in InputActivity comes back through onCommit and is sent through CommentPresenter.
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityTextImageBinding;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.mvp.comment.CommentPresenter;
import com.lg.planet.mvp.comment.CommentView;
import com.lg.planet.mvp.getCircle.GetCirclePresenter;
import com.lg.planet.mvp.getCircle.GetCircleView;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.utils.InputCheckRule;

import e.a.a.a.d.a;
import e.h.a.e.LogUtil;

import java.util.List;

public class TextImageActivity extends BaseActivity implements InputListener, GetCircleView, CommentView {
    public ActivityTextImageBinding textImageBinding;
    public GetCirclePresenter circlePresenter;
    public CommentPresenter commentPresenter;
    public CircleListRespone circleEntity;
    public UserVo userVo;
    /**
     * Page number requested from the server, starting at 1; only cancel increases it, so find
     * reloads the same page.
     */
    public int page = 1;
    /**
     * One post per page, so each page number stands for a single post.
     */
    public final int SIZE = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this, false);
        textImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_image);
        textImageBinding.setHandler(new TextImageHandler());
        circlePresenter = new GetCirclePresenter(this);
        commentPresenter = new CommentPresenter(this);
    }

    public class TextImageHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.find:
                    // The progress dialog shown here is dismissed in both the success and the
                    // failure callback.
                    showProgressDlg();
                    textImageBinding.bg.setImageResource(R.mipmap.main_bg);
                    getData();
                    break;
                case R.id.msg:
                    // InputActivity collects the reply with an InputCheckRule built from 50 and 1
                    // and hands the text to onCommit.
                    InputActivity.OpenInputActivity(getActivity(), TextImageActivity.this, new InputCheckRule(50, 1));
                    break;
                case R.id.release:
                    Intent intent = new Intent(getBaseContext(), ReleaseTextImageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.cancel:
                    // The page advances before loading, e.g. from 1 to 2, and is never reset, so
                    // once the posts run out every later cancel asks for a page further on.
                    page++;
                    getData();
                    break;
                case R.id.from:
                    // userVo is set only by a successful load, so opening a chat needs a post to
                    // have been shown first.
                    a.b().a("/chat/chat")
                            .withLong("", userVo.getUserId())
                            .withString("toUserName", userVo.getNick())
                            .withString("", userVo.getImId())
                            .navigation();
                    break;
            }
        }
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
    public void commentFailed(NetWordResult result, String message) {

    }

    @Override
    public void commentSuccess() {
        showToast("已回信,通过审核后即发给对方");
    }

    @Override
    public void onCommit(String msg) {
        // The comment uses the current post's id and its author's user id, so a post must have
        // been loaded before a reply is committed.
        commentPresenter.commentCircle(circleEntity.getCircleVo().getId(), 1, circleEntity.getUserVo().getUserId(), msg);
    }

    private void getData() {
        // Requests page number page with SIZE items; the arguments 1 and 2 are passed through
        // unchanged.
        circlePresenter.getCircleV1List(page, 1, SIZE, 2);
    }

    @Override
    public void getCircleV1Failed(NetWordResult result, String message) {
        dismissProgressDlg();
        showToast(message);
    }

    @Override
    public void getCircleV1Success(List<CircleListRespone> circle) {
        dismissProgressDlg();
        // An empty list means the page holds no post; the card and the earlier circleEntity stay
        // as they were.
        if (circle.isEmpty()) {
            showToast("没有更多了");
            return;
        }
        textImageBinding.card.setVisibility(View.VISIBLE);
        // Only the first item is used, and its image is the URL of its first resource.
        circleEntity = circle.get(0);
        LogUtil.i("circleEntity:" + GsonUtil.GsonToString(circleEntity));
        userVo = circleEntity.getUserVo();
        textImageBinding.nick.setText(circleEntity.getUserVo().getNick());
        textImageBinding.content.setText(circleEntity.getCircleVo().getContent());
        com.bumptech.glide.Glide.with(getActivity())
                .load(circleEntity.getCircleResourceVos().get(0).getUrl())
                .centerCrop()
                .into(textImageBinding.image);
    }
}
