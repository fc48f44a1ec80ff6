/*
 * Gets each page view from the factory. When a page is bound, its views are found by id and filled
 * from the BoardingPage at that position: animation, title and description.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvalor.truthordare.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pages; items is filled by the screen, which then notifies the change.
 */
public final class OnBoardingPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<BoardingPage> items = new ArrayList<>();
    /**
     * The factory is invoked with the parent ViewGroup, and its result is cast to View, so it must
     * return one.
     */
    public final ItemFactory factory;

    public OnBoardingPagerAdapter(ItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because binding looks up the views by id each time
        // instead of caching them.
        return new RecyclerView.ViewHolder((View) factory.invoke(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BoardingPage page = items.get(position);
        ((LottieAnimationView) holder.itemView.findViewById(R.id.lavPage)).setAnimation(page.animation);
        ((TextView) holder.itemView.findViewById(R.id.tvPageTitle)).setText(page.title);
        ((TextView) holder.itemView.findViewById(R.id.tvPageDescription)).setText(page.description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
