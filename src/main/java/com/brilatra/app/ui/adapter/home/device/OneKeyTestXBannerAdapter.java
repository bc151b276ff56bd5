/*
 * Drives an endless pager cycling through three summary cards for sleep, movement and blood
 * pressure, built from the first three entries of xbannerBeans. Every page position maps to a card
 * by position % 3, both for the values shown and for the activity opened on tap. Pages currently
 * created are tracked in viewArray by position, added in instantiateItem and removed in
 * destroyItem, so notifyViewChanged can refill the live pages after the bean data changes without
 * recreating them.
 */
package com.brilatra.app.ui.adapter.home.device;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.model.bean.home.device.OneKeyXbannerBean;
import com.brilatra.app.ui.activity.home.BloodPressureActivity;
import com.brilatra.app.ui.activity.home.MovementActivity;
import com.brilatra.app.ui.activity.home.SleepActivity;
import com.brilatra.app.utils.ActivityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OneKeyTestXBannerAdapter extends PagerAdapter {

    /**
     * Must hold at least three entries, since setViewVaules reads indices 0, 1 and 2 directly; the
     * list is kept by reference, so notifyViewChanged shows changes made to it.
     */
    private List<OneKeyXbannerBean> xbannerBeans;
    private Context context;

    /**
     * Maps each instantiated page position to its view, holding only pages the pager has not yet
     * destroyed.
     */
    private Map<Integer, View> viewArray = new HashMap<>();
    public OneKeyTestXBannerAdapter(Context context, List<OneKeyXbannerBean> xbannerBeans) {
        this.context = context;
        this.xbannerBeans = xbannerBeans;
    }

    @Override
    public int getCount() {
        // A count of Integer.MAX_VALUE lets the pager scroll practically without end, while the %
        // 3 mapping repeats the three cards along it.
        return Integer.MAX_VALUE;
    }

     @Override
    public Object instantiateItem(ViewGroup container, final int position) {
          View view = View.inflate(context, R.layout.one_key_xbanner, null);
         view.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Example: position 7 gives 7 % 3 = 1, the movement card, so a tap opens
                 // MovementActivity.
                 switch (position % 3) {
                     case 0:
                         ActivityUtils.newIntent(SleepActivity.class).startActivity(context);
                         break;
                     case 1:
                         //movement
                         ActivityUtils.newIntent(MovementActivity.class).startActivity(context);
                         break;
                     case 2:
                         //血压
                         ActivityUtils.newIntent(BloodPressureActivity.class).putExtra("index_s",0).startActivity(context);
                         break;

                     default:
                         break;
                 }
             }
         });
         //保存每一个Item
         addView(view, position);
         // The full position is the map key while the content uses position % 3, matching what
         // notifyViewChanged recomputes from that key.
         setViewVaules(position % 3, view);
         container.addView(view);
         return view;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
         // Dropping the entry keeps viewArray limited to live pages, so notifyViewChanged only
         // refreshes attached views and the map stays small while scrolling.
         removeView(position);
         container.removeView((View) object);

    }

    private void addView(View view, int index) {
        viewArray.put(index, view);
    }

    private void removeView(int position) {
        viewArray.remove(position);
    }

    public void notifyViewChanged() {
        Set<Map.Entry<Integer, View>> entries = viewArray.entrySet();
        // Each stored key is reduced with % 3 to choose the card content, e.g. key 4 is refilled
        // with the movement values.
        for (Map.Entry<Integer, View> ent : entries) {
            View value = ent.getValue();
            Integer key = ent.getKey();
            setViewVaules(key % 3, value);
        }
    }
    /**
     * Card 1 shows the third row (last_visibility) and fills three values; cards 0 and 2 hide it
     * and fill two. Units are fixed per card, while images, titles and values come from the
     * matching bean.
     */
    private void setViewVaules(int index, View view) {
        ImageView title = (ImageView) view.findViewById(R.id.image_title);
        TextView titleName = (TextView) view.findViewById(R.id.title_name);
        ImageView name1 = (ImageView) view.findViewById(R.id.xb_name1);
        ImageView name2 = (ImageView) view.findViewById(R.id.xb_name2);
        ImageView name3 = (ImageView) view.findViewById(R.id.xb_name3);
        TextView value1 = (TextView) view.findViewById(R.id.xb_vaule1);
        TextView value2 = (TextView) view.findViewById(R.id.xb_vaule2);
        TextView value3 = (TextView) view.findViewById(R.id.xb_vaule3);
        TextView unit1 = (TextView) view.findViewById(R.id.unit1);
        TextView unit2 = (TextView) view.findViewById(R.id.unit2);
        TextView unit3 = (TextView) view.findViewById(R.id.unit3);
        LinearLayout visibility = (LinearLayout) view.findViewById(R.id.last_visibility);
        switch (index) {
            case 0:
                title.setImageResource(xbannerBeans.get(0).getImageTitle());
                titleName.setText(xbannerBeans.get(0).getTitleName());
                visibility.setVisibility(View.GONE);
                name1.setImageResource(xbannerBeans.get(0).getImageValue());
                name2.setImageResource(xbannerBeans.get(0).getImageValue());
                value1.setText(xbannerBeans.get(0).getValue1());
                value2.setText(xbannerBeans.get(0).getValue2());
                unit1.setText("小时");
                unit2.setText("分钟");
                break;

            case 1:
                title.setImageResource(xbannerBeans.get(1).getImageTitle());
                titleName.setText(xbannerBeans.get(1).getTitleName());
                visibility.setVisibility(View.VISIBLE);
                name1.setImageResource(xbannerBeans.get(1).getImageValue());
                name2.setImageResource(xbannerBeans.get(1).getImageValue());
                name3.setImageResource(xbannerBeans.get(1).getImageValue());
                value1.setText(xbannerBeans.get(1).getValue1());
                value2.setText(xbannerBeans.get(1).getValue2());
                value3.setText(xbannerBeans.get(1).getValue3());
                unit1.setText("步");
                unit2.setText("km");
                unit3.setText("kcal");
                break;


            case 2:
                title.setImageResource(xbannerBeans.get(2).getImageTitle());
                titleName.setText(xbannerBeans.get(2).getTitleName());
                visibility.setVisibility(View.GONE);
                name1.setImageResource(xbannerBeans.get(2).getImageValue());
                name2.setImageResource(xbannerBeans.get(2).getImageValue());
                value1.setText(xbannerBeans.get(2).getValue1());
                value2.setText(xbannerBeans.get(2).getValue2());
                unit1.setText("mmhg");
                unit2.setText("mmhg");
                break;
            default:
                break;

        }
    }
}
