/*
 * Shows one stored Letter, looked up by id through greenDAO, together with the session user's
 * nick, the letter's content and an image whose source is the letter's title field. The only
 * interaction is the back button, which closes the screen.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jiujiu.cn.R;
import com.lg.planet.databinding.ActivityMyTextImageBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;

import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class MyTextImageActivity extends BaseActivity {
    public ActivityMyTextImageBinding myTextImageBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myTextImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_text_image);
        myTextImageBinding.setHandler(new MyTextHandler());
        init();
    }
    private void init(){
        //按传入的 letterId 查询 letter，显示内容和图片
        QueryBuilder<Letter> query = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder();
        // The id comes from a long Intent extra and falls back to 0 when the extra is missing.
        query.where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("",0)));
        List<Letter> list = query.list();
        // The first query only tests whether a row exists. A second, identical query fetches the
        // row; when several rows share the id, the first one listed is shown.
        if(list.size() >0){
            QueryBuilder<Letter> builder =  DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder();
            builder.where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("",0)));
            Letter letter = builder.list().get(0);
            if(letter != null){
                myTextImageBinding.nick.setText(e.h.a.e.SessionUtil.getLogin().getUserVo().getNick());
                myTextImageBinding.content.setText(letter.getContent());
                // An empty title hides the image view, but Glide is still given the title as its
                // load source.
                myTextImageBinding.image.setVisibility(letter.getTitle().equals("")?View.GONE:View.VISIBLE);
                Glide.with(getActivity()).load(letter.getTitle()).centerCrop().into(myTextImageBinding.image);
            }
        }
    }
    public class MyTextHandler{
        public void onClick(View view){
            if(view.getId() == R.id.back){
                finish();
            }
        }
    }
}
