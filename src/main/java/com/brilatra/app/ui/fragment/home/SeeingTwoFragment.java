/*
 * Runs a colour-vision quiz over four plates. The pager shows the images in imag, and the three
 * answer buttons show the choices from content for the current page; timu holds each page's
 * correct answer at the same position. A tap compares the tapped button's text with timu[index %
 * 4], counts a miss in daanValue, and asks the presenter to add a right or wrong mark to duicuo.
 * Every fifth tap ends a round: startIntent writes a verdict into daan and clears the marks and
 * counters. Paging, by tap or by swipe, goes through onPageSelected, which keeps index and the
 * button texts in step.
 */
package com.brilatra.app.ui.fragment.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.home.SeeingOneFragmentContract;
import com.brilatra.app.presenter.fragment.home.SeeingFragmentTwoPresenter;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.adapter.home.SeeingBlindAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeeingTwoFragment extends BaseViewFragment<SeeingActivity, SeeingOneFragmentContract.Presenter> implements SeeingOneFragmentContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.er)
    Button er;
    @BindView(R.id.daan)
    TextView daan;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.duicuo)
    LinearLayout duicuo;
    @BindView(R.id.san)
    Button san;
    @BindView(R.id.yi)
    Button yi;
    Unbinder unbinder;

    private SeeingFragmentTwoPresenter presenter;
    /**
     * Plates in display order; entry i pairs with timu[i] and content.get(i).
     */
    private int[] imag = {R.drawable.pic_semang1, R.drawable.pic_semang2, R.drawable.pic_semang3, R.drawable.pic_semang4};
    /**
     * Correct answer for each plate; each value also appears among that plate's three choices in
     * content.
     */
    private String[] timu = {"26", "6", "牛", "29"};
    /**
     * Filled by setAddData with one list of three choices per plate; lookups use position % 4, so
     * only the first four lists are read.
     */
    List<List<String>> content = new ArrayList<>();
    /**
     * Current pager position, written only by onPageSelected.
     */
    private int index = 0;
    /**
     * Taps since the last verdict; startIntent resets it when it reaches 5.
     */
    private int tiaozhuan = 0;
    /**
     * Wrong taps in the current round.
     */
    private int daanValue = 0;

    @Override
    protected SeeingOneFragmentContract.Presenter initPresenter() {
        presenter = new SeeingFragmentTwoPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragmet_seeing_two;
    }

    @Override
    protected void initView(View view) {
        onPageName("视力检测色盲测试");
    }

    /**
     * Builds the four choice lists in plate order and shows plate 0's choices; it writes to yi, er
     * and san, so the views must already be bound when it runs.
     */
    private void setAddData() {
        List<String> name = new ArrayList<>();
        name.add("26");
        name.add("28");
        name.add("29");
        content.add(name);

        List<String> name1 = new ArrayList<>();
        name1.add("8");
        name1.add("1");
        name1.add("6");
        content.add(name1);

        List<String> name2 = new ArrayList<>();
        name2.add("牛");
        name2.add("蛇");
        name2.add("鹿");
        content.add(name2);

        List<String> name3 = new ArrayList<>();
        name3.add("29");
        name3.add("28");
        name3.add("19");
        content.add(name3);

        // Plate 0 is on screen before any page change fires, so its choices are set here directly.
        List<String> strings = content.get(0);
        yi.setText(strings.get(0));
        er.setText(strings.get(1));
        san.setText(strings.get(2));

    }

    @Override
    protected void initData() {
        setAddData();
        // Registering this fragment lets every page change, including the one setButtonText asks
        // for, refresh index and the buttons.
        viewpager.setAdapter(new SeeingBlindAdapter(getActivity(), imag));
        viewpager.setOnPageChangeListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.yi, R.id.er, R.id.san})
    public void onViewClicked(View view) {
        // findViewById on a view matches the view itself first, so this yields the tapped button,
        // whose text is the chosen answer.
        Button button = (Button) view.findViewById(view.getId());
        String s = button.getText().toString();


        // The three cases run the same steps and differ only in the tapped button. Example: on
        // plate 1 the choices are "8", "1", "6"; tapping "6" matches timu[1] and adds a right
        // mark, while any other tap adds one to daanValue.
        switch (view.getId()) {
            case R.id.yi:
                // Clears the previous verdict, so it stays visible only until the next tap.
                daan.setText("");
                tiaozhuan++;
                if (s.equals(timu[index % 4])) {
                    presenter.setRightImager(getActivity(), duicuo);
                } else {
                    daanValue++;
                    presenter.setError(getActivity(), duicuo);
                }
                // Checked after scoring so the fifth answer counts toward the verdict.
                if (tiaozhuan == 5) {
                    startIntent();
                }
                setButtonText();
                break;
            case R.id.er:
                daan.setText("");
                tiaozhuan++;
                if (s.equals(timu[index % 4])) {
                    presenter.setRightImager(getActivity(), duicuo);
                } else {
                    daanValue++;
                    presenter.setError(getActivity(), duicuo);
                }
                if (tiaozhuan == 5) {
                    startIntent();
                }
                setButtonText();
                break;
            case R.id.san:
                daan.setText("");
                tiaozhuan++;
                if (s.equals(timu[index % 4])) {
                    presenter.setRightImager(getActivity(), duicuo);

                } else {
                    daanValue++;
                    presenter.setError(getActivity(), duicuo);
                }
                if (tiaozhuan == 5) {
                    startIntent();
                }
                setButtonText();
                break;
        }


    }

    /**
     * Closes a round. With five answers, two or more misses give "似拟" and zero or one give "正常";
     * for example, three right and two wrong leaves daanValue at 2 and shows "似拟". Both counters
     * return to 0 and the marks are removed, so the next round starts empty.
     */
    private void startIntent() {
        tiaozhuan = 0;
        duicuo.removeAllViews();

        if (daanValue > 1) {
            daan.setText("似拟");
        } else {
            daan.setText("正常");
        }
        daanValue = 0;
    }

    /**
     * Moves to the next plate and refreshes the choices. When the pager changes page,
     * onPageSelected updates index and sets the same texts; when it cannot move further, index
     * stays and the current plate's choices are shown again.
     */
    private void setButtonText() {
        viewpager.setCurrentItem(index + 1);
        List<String> strings = content.get(index % 4);
        yi.setText(strings.get(0));
        er.setText(strings.get(1));
        san.setText(strings.get(2));
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions past 3 wrap through % 4, so position 4 reuses the choices of plate 0.
        index = position;
        List<String> strings = content.get(position % 4);
        yi.setText(strings.get(0));
        er.setText(strings.get(1));
        san.setText(strings.get(2));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
