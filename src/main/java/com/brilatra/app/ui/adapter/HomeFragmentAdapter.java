/*
 * Drives a home screen made of four fixed rows: a header, a grid of measurement entries, a row
 * with one text view, and a row of three image buttons. getItemViewType maps each position to a
 * view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder calls one set
 * method per type to attach listeners. Grid taps and the adapter's own onClick launch activities,
 * and most destinations first check LoginHelper.isLogin, opening LoginActivity instead when it
 * returns false. The adapter registers itself as click listener on row views, so onClick tells
 * them apart by view id.
 */
package com.brilatra.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.BreatheActivity;
import com.brilatra.app.ui.activity.home.HeartRateActivity;
import com.brilatra.app.ui.activity.home.OxygenActivity;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.activity.home.VitalCapacityActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mplay.VideoListActivity;

public class HomeFragmentAdapter extends RecyclerView.Adapter<SuperViewHolder> implements View.OnClickListener{
    /**
     * View-type codes; THREE is 2 and REPORT is 3, so the codes follow row order, and the literal
     * cases 0 to 3 in onBindViewHolder must stay equal to these values.
     */
    private int HEAD = 0;
    private int TEST = 1;
    private int REPORT = 3;
    private int THREE = 2;
    /**
     * Used both to inflate every row layout and to start every destination activity.
     */
    private Context context;


    public HomeFragmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperViewHolder superViewHolder;
        // Any view type other than HEAD, TEST or THREE falls through to the report layout, so
        // REPORT needs no explicit check here.
        if (viewType == HEAD){
            View head =  LayoutInflater.from(context).inflate(R.layout.home_heae,parent,false);
            superViewHolder = new SuperViewHolder(head);
        }else if (viewType == TEST){
            View test =  LayoutInflater.from(context).inflate(R.layout.home_test,parent,false);
            superViewHolder = new SuperViewHolder(test);
        }else if (viewType == THREE){
            View three =  LayoutInflater.from(context).inflate(R.layout.home_three,parent,false);
            superViewHolder = new SuperViewHolder(three);
        }else{
            View report =  LayoutInflater.from(context).inflate(R.layout.home_report,parent,false);
            superViewHolder = new SuperViewHolder(report);
        }
        return superViewHolder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {

        // The cases are literal numbers rather than the fields, so changing a field's value
        // without updating them would bind the wrong row.
        switch (getItemViewType(position)){

            case 0 :{
                setHead(holder,position);
                break;
            }
            case 1:{
                setTest(holder,position);
                break;
            }
            case 2:{
                setMore(holder,position);
                break;
            }
            case 3:{
                setReport(holder,position);
            }

        }
    }

    /**
     * The adapter itself receives this tap, and onClick decides what happens from the view id.
     */
    private void setMore(SuperViewHolder holder, int position) {
        TextView gengduo = (TextView) holder.getView(R.id.home_gengduo);
        gengduo.setOnClickListener(this);
    }
    /**
     * All three images share the adapter's onClick, which tells them apart by id: baogao, zhishi
     * and pinggu each start a different screen.
     */
    private void setReport(SuperViewHolder holder, int position) {
        ImageView view = (ImageView) holder.getView(R.id.baogao);
        view.setOnClickListener(this);
        ImageView view1 = (ImageView) holder.getView(R.id.zhishi);
        view1.setOnClickListener(this);
        ImageView view2 = (ImageView) holder.getView(R.id.pinggu);
        view2.setOnClickListener(this);
    }

    private void setTest(SuperViewHolder holder, int position) {
        GridView view = (GridView) holder.getView(R.id.grid);
        // A new HomeGridAdapter and item listener are set on each bind of this row; the grid
        // position, not a view id, picks the destination, so cases 0 to 5 are tied to the item
        // order HomeGridAdapter produces.
        view.setAdapter(new HomeGridAdapter(context));
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case repeats one gate: without login it opens LoginActivity, otherwise the
                // measurement screen with index_s set to 0; a position above 5 matches no case and
                // starts nothing.
                switch (position){
                    case 0 :{
                        if(!LoginHelper.isLogin()){
                            // The intent is built from the application context but started through
                            // the adapter's context.
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            //心率
                            Intent heart = new Intent(context, HeartRateActivity.class);
                            heart.putExtra("index_s",0);
                            context.startActivity(heart);
                        }
                        break;
                    }
                    case 1 :{
                        if(!LoginHelper.isLogin()){
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            //血压
                            Intent blood = new Intent(context, BloodPressureActivity.class);
                            blood.putExtra("index_s",0);
                            context.startActivity(blood);
                        }
                        break;
                    }
                    case 2:{
                        if(!LoginHelper.isLogin()){
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            // 血氧
                            Intent oxygen = new Intent(context, OxygenActivity.class);
                            oxygen.putExtra("index_s",0);
                            context.startActivity(oxygen);
                        }
                        break;
                    }
                    case 3:{
                        if(!LoginHelper.isLogin()){
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            //肺活量
                            Intent vital = new Intent(context, VitalCapacityActivity.class);
                            vital.putExtra("index_s",0);
                            context.startActivity(vital);
                        }
                        break;
                    }
                    case 4:{
                        if(!LoginHelper.isLogin()){
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            //呼吸
                            Intent breathe = new Intent(context, BreatheActivity.class);
                            breathe.putExtra("index_s",0);
                            context.startActivity(breathe);
                        }
                        break;
                    }
                    case 5:{
                        if(!LoginHelper.isLogin()){
                            Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                            context.startActivity(loginIntent);
                        }else {
                            //视力
                            Intent seeing = new Intent(context, SeeingActivity.class);
                            seeing.putExtra("index_s",0);
                            context.startActivity(seeing);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * The header row gets no binding and is shown exactly as inflated.
     */
    private void setHead(SuperViewHolder viewHolder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives HEAD (0), 1 gives TEST (1), 2 gives THREE (2), and 3 or any higher
        // position gives REPORT (3).
        return position == 0 ? HEAD:(position ==1 ? TEST : (position ==2 ? THREE : REPORT));
    }

    @Override
    public int getItemCount() {
        // Fixed row count; with four rows each position 0 to 3 maps to a distinct view type, and a
        // fifth row would get REPORT unless getItemViewType changes.
        return 4;
    }

    @Override
    public void onClick(View v) {
        // Handles three ids; a tap on any other view registered here leaves the switch without
        // starting anything.
        switch (v.getId()){
            case R.id.zhishi:{
                // The video list opens without a login check, unlike the other two buttons in this
                // row.
                Intent video = new Intent(context, VideoListActivity.class);
                context.startActivity(video);
                break;
            }
            case R.id.baogao:{
                if (LoginHelper.isLogin()){
                    Intent report = new Intent(context, MyReportActivity.class);
                    context.startActivity(report);
                }else{
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    context.startActivity(loginIntent);
                }
                break;
            }
            case R.id.pinggu:{
                //体质辨识
                if(!LoginHelper.isLogin()){
                    Intent loginIntent = new Intent(SweeJarApp.getAppContext(), LoginActivity.class);
                    context.startActivity(loginIntent);
                }else {
                    // The target activity is set via the application context; it receives type
                    // "1", a title and a page address as extras, and is started through the
                    // adapter's context.
                    Intent intent = new Intent();
                    intent.setClass(SweeJarApp.getAppContext(), TemperamentChoiceActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("title", "体质辨识");
                    intent.putExtra("url",
                            "http://api.healthapp.example/demo-api/wap/aaHealthData/zybs/pages/index.html");
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
