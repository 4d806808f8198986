/*
 * Plays video letters stored in the local greenDAO database, picked at random, and lets the user
 * reply to their authors. init loads every letter not written by the signed-in user into
 * letterList, and find picks one at random, shows the card and starts playback. A reply typed in
 * InputActivity comes back through onCommit, which fetches the author's profile from the server,
 * caches it as a User row if absent and stores the reply as a Chat row. It then hides the card and
 * broadcasts "refreshMsg".
 */
package com.lg.planet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityVideoBinding;
import com.lg.planet.dbEntity.Chat;
import com.lg.planet.dbEntity.ChatManager;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.dbEntity.UserManager;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.entity.UserEntity;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkApi;
import com.lg.planet.utils.InputCheckRule;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.greendao.query.QueryBuilder;

public class VideoStarActivity extends BaseActivity implements InputListener {
    public ActivityVideoBinding videoBinding;
    /**
     * letterList holds the candidate letters from other users, and myLetterList holds the
     * signed-in user's own letters.
     */
    public List<Letter> letterList = new ArrayList<>(), myLetterList = new ArrayList<>();
    public Letter letter;
    /**
     * 1 makes a commit send a reply; any other value only raises the current letter's comment
     * count. Only the msg button sets it, and always to 1.
     */
    public int type = 1;
    private void init(){
        QueryBuilder<Letter> builder = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder();
        // The own-letter query filters on the signed-in user's id taken from the session.
        builder.where(LetterDao.Properties.UserId.eq(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId()));
        myLetterList = builder.list();
        // keep only letters written by other users
        letterList = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().list();
        // remove(Object) drops the first element equal to each own letter, so this filter depends
        // on how Letter compares for equality.
        for (Letter letter : myLetterList){
            letterList.remove(letter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        videoBinding.setHandler(new VideoHandler());
        // init runs only here, so letters stored later are not offered until the activity is
        // created again.
        init();
    }

    public class VideoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.find:
                    if (letterList.isEmpty()) {
                        showToast("暂时没有别人的信件");
                        break;
                    }
                    // nextInt(size) gives an index from 0 to size-1, e.g. 0 to 4 for five letters,
                    // and the same letter can be picked again.
                    letter = letterList.get(new Random().nextInt(letterList.size()));
                    videoBinding.card.setVisibility(View.VISIBLE);
                    setData();
                    break;
                case R.id.cancel:
                    // Playback is released before the card is hidden, and then a click on the
                    // header view is simulated.
                    cn.jzvd.Jzvd.releaseAllVideos();
                    videoBinding.card.setVisibility(View.GONE);
                    videoBinding.header.performClick();
                    break;
                case R.id.msg:
                    type = 1;
                    InputActivity.OpenInputActivity(getActivity(), VideoStarActivity.this, new InputCheckRule(50, 1));
                    break;
            }
        }
    }

    private void setData() {
        // The letter's content is used as the video source, and playback starts by simulating a
        // click on the player's start button.
        videoBinding.player.setUp(letter.getContent(), "");
        videoBinding.player.startButton.performClick();
        videoBinding.videoTitle.setText(letter.getTitle());
    }

    @Override
    public void onCommit(String msg) {
        if (type == 1) {
            getUser(msg);
        } else {
            // letter is the one most recently picked by find, and the raised count is written back
            // to the database at once.
            letter.setCommentNum(letter.getCommentNum() + 1);
            DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().update(letter);
        }
    }

    private void getUser(String msg) {
        // The request runs on the IO scheduler and its result is handled on the main thread,
        // because onNext touches views and the database.
        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getUserData(setParams(CommonParams.commonParams()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // 1000 is the code treated as success; any other code hides the card
                        // without storing anything.
                        if (value.getCode() == 1000) {
                            // The data is decoded as a list of UserEntity, and only its first
                            // entry is used.
                            List<UserEntity> data = GsonUtil.GsonToList(value.getData(), UserEntity.class);
                            QueryBuilder<User> builder = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
                            builder.where(UserDao.Properties.UserId.eq(letter.getUserId()));
                            // The author is inserted only when no User row with that id exists, so
                            // later replies to the same author reuse the cached profile without
                            // refreshing it.
                            if (builder.list().size() == 0) {
                                User user = new User();
                                user.setUserId(letter.getUserId());
                                user.setNick(data.get(0).getNick());
                                user.setAge(data.get(0).getAge());
                                user.setBirth(data.get(0).getBirth());
                                user.setHead(data.get(0).getFace());
                                user.setConstellation(data.get(0).getConstellation());
                                UserManager.getINSTANCE().insert(user);
                            }
                            // The query runs again after the possible insert, so the row it reads
                            // is there whether it was cached before or just inserted.
                            QueryBuilder<User> builder1 = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder();
                            builder1.where(UserDao.Properties.UserId.eq(letter.getUserId()));
                            User user = builder1.list().get(0);
                            // The Chat row records the reply text, the signed-in user as sender
                            // and the letter's author as receiver, with their heads and the
                            // receiver's nick.
                            Chat chat = new Chat();
                            chat.setContent(msg);
                            chat.setToUserHead(user.getHead());
                            chat.setTouserId(user.getUserId());
                            chat.setToUserNick(user.getNick());
                            chat.setUserHead(e.h.a.e.SessionUtil.getLogin().getUserVo().getFace());
                            chat.setUserId(e.h.a.e.SessionUtil.getLogin().getUserVo().getUserId());
                            ChatManager.getINSTANCE().insert(chat);
                            videoBinding.bg.setImageResource(R.mipmap.video_bg);
                            videoBinding.card.setVisibility(View.GONE);
                            // The "refreshMsg" broadcast lets any registered receiver reload the
                            // message list after the new Chat row is stored.
                            sendBroadcast(new Intent("refreshMsg"));
                            showToast("回信成功，请等待对方回复");
                        } else {
                            showToast("");
                            videoBinding.bg.setImageResource(R.mipmap.video_bg);
                            videoBinding.card.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error only the toast is shown and the card stays visible,
                        // unlike the failure branch in onNext.
                        showToast("回信失败，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for the author of the letter being answered.
     */
    private java.util.HashMap<String, String> setParams(java.util.HashMap<String, String> params) {
        // The author id of the current letter is added to the common params as a decimal string
        // under targetId, and the same map is returned.
        params.put("targetId", String.valueOf(letter.getUserId()));
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from releasing the players during destroy is printed and ignored.
        try {
            cn.jzvd.Jzvd.releaseAllVideos();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
