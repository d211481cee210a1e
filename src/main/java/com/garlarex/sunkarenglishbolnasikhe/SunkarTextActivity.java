/*
 * Picks a sentence list for the category index in Glob.selectedDay, publishes it to
 * SentenceBank.currentTopics and shows it as a one-column grid of title and subtitle rows. Tapping
 * a row stores the tapped TopicItem in SentenceBank.selected and opens FinalActivity with the row
 * position in the "pos" extra. It then shows an interstitial if one has finished loading. The
 * interstitial is created and loaded in onCreate and reloaded each time it closes, so later taps
 * can show a fresh ad.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the sentence topics for the category in Glob.selectedDay. A tap opens FinalActivity and
 * may show an interstitial.
 */
public class SunkarTextActivity extends AppCompatActivity {

    /**
     * Copied from Glob.selectedDay once in onCreate, so later changes to Glob do not affect this
     * screen.
     */
    private int categoryIndex ;
    RecyclerView recyclerView;
    ArrayList<TopicItem>topics;
    /**
     * Assigned in onCreate before the first load; the ad listener and the row click handlers reach
     * it through this field.
     */
    InterstitialAd interstitial;


    /**
     * Builds the ad with this activity as its context and takes the unit id from resources; of the
     * three listener callbacks, only onAdClosed acts.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(SunkarTextActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.ad_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                // Do Nothing
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial
                loadInterstitial();
            }

            @Override
            public void onAdLoaded() {
                // Do Nothing
            }

        });
        return interstitialAd;
    }

    /**
     * Uses interstitial, so it must only run after it has been assigned.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * The null and isLoaded checks mean a tap that comes before the ad has loaded simply skips the
     * ad instead of waiting for it.
     */
    private void showInterstitial() {
        //Show Interstitial
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens EnglishListenActivity without calling finish or super, so this activity stays on
        // the back stack.
        startActivity(new Intent(getApplicationContext(),EnglishListenActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunkar_text);

        // Creation has to come before loadInterstitial, which calls loadAd on this field.
        interstitial = createInterstitial(); //Inter Ad
        loadInterstitial();//Inter Ad


        recyclerView=findViewById(R.id.recycler_view);

        // This empty list is the default, so an index that no branch loads leaves the grid with no
        // rows.
        topics = new ArrayList<>();

        categoryIndex = Glob.selectedDay;

        // Each index selects one SentenceBank builder, and a new SentenceBank is created just for
        // that call.
        if (categoryIndex==0){

            topics = new SentenceBank().getGreetings();
        }

        else if (categoryIndex==1){

            topics = new SentenceBank().getPolitePhrases();
        }
        else if (categoryIndex==2){

            topics = new SentenceBank().phrases();
        }
        else if (categoryIndex==3){

            topics = new SentenceBank().getBasicSentences();
        }
        else if (categoryIndex==4){

            topics = new SentenceBank().getExtraSentences();
        }
        else if (categoryIndex==5){

            topics = new SentenceBank().getPhrases();
        }
        else if (categoryIndex==6){

            topics = new SentenceBank().getPresentPerfectSentences();
        }
        else if (categoryIndex==7){

            topics = new SentenceBank().getPresentPerfectContinuousSentences();
        }
        else if (categoryIndex==8){

            topics = new SentenceBank().buildSentences();
        }
        else if (categoryIndex==9){

            topics = new SentenceBank().buildSentences2();
        }
        else if (categoryIndex==10){

            topics = new SentenceBank().buildSentences3();
        }
        else if (categoryIndex==11){

            topics = new SentenceBank().getSentences();
        }
        else if (categoryIndex==12){

            topics = new SentenceBank().futureContinuousSentences();
        }
        else if (categoryIndex==13){

            topics = new SentenceBank().futurePerfectContinuousSentences();
        }
        else if (categoryIndex==14){

            topics = new SentenceBank().getEnglishLearningSentences();
        }
        else if (categoryIndex==15){

            topics = new SentenceBank().getMiscellaneousSentences();
        }
        else if (categoryIndex==16){

            topics = new SentenceBank().getQuestions();
        }
        else if (categoryIndex==17){

            topics = new SentenceBank().getGeneralQuestions();
        }
        else if (categoryIndex==18){

            topics = new SentenceBank().getWhyHowQuestions();
        }
        else if (categoryIndex==19){

            topics = new SentenceBank().getGeneralSentences();
        }

        else if (categoryIndex==20){

            topics = new SentenceBank().getMoralSentences();
        }
        else if (categoryIndex==21){

            topics = new SentenceBank().getGeneralSentences2();
        }
        else if (categoryIndex==22){

            topics = new SentenceBank().getStorySentences();
        }
        else {
            // Indexes above 22 and negative ones land here, and only 23 loads a list; any other
            // value keeps the empty list. This block also attaches an adapter, which the
            // unconditional setup below then replaces.
            if (categoryIndex==23){

                topics = new SentenceBank().buildSentences4();
            }

            SentenceBank.currentTopics =topics;
            RecyclerView.Adapter<?> adapter = new TopicAdapter(SunkarTextActivity.this, topics);
            GridLayoutManager layoutManager = new GridLayoutManager(SunkarTextActivity.this,1);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        // Runs for every index. It stores the chosen list as static shared state in SentenceBank
        // and attaches a fresh adapter with a one-column GridLayoutManager, which lays the rows
        // out like a vertical list.
        SentenceBank.currentTopics =topics;
        RecyclerView.Adapter<?> adapter2 = new TopicAdapter(SunkarTextActivity.this, topics);
        GridLayoutManager layoutManager2 = new GridLayoutManager(SunkarTextActivity.this,1);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setAdapter(adapter2);
    }

    /**
     * An inner, non-static class, so its click handlers can call the activity's startActivity,
     * getApplicationContext and showInterstitial. The constructor keeps a reference to the given
     * list.
     */
    class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
        private Context context;
        private List<TopicItem> topics;

        public TopicAdapter(Context context, List<TopicItem> topics) {
            this.context = context;
            this.topics = topics;
        }

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates with the parent's context; the stored context field is not used here.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_layout, viewGroup, false);
            return new TopicViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder topicViewHolder, int i) {

            TopicItem topic = topics.get(i);

            topicViewHolder.titleView.setText(topic.getTitle());
            topicViewHolder.subtitleView.setText(topic.getSubtitle());

            // The position is captured at bind time and sent as the "pos" extra when the row is
            // tapped.
            final int listpos = i;

            topicViewHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before FinalActivity is launched, so the static field already holds the
                    // tapped item when the new screen is created.
                    SentenceBank.selected = topic;
                    Intent intent = new Intent(getApplicationContext(), FinalActivity.class);
                    intent.putExtra("pos", listpos);
                    startActivity(intent);
                    // Runs after the launch request and shows the ad only if one is loaded.
                    showInterstitial(); //Inter Ad
                }
            });
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }

        /**
         * Looks up the title view, the subtitle view and the clickable row container once for each
         * inflated row.
         */
        public class TopicViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView, subtitleView;
            public RelativeLayout rowLayout;

            public TopicViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.txttwo);
                subtitleView = itemView.findViewById(R.id.txttwo2);
                rowLayout = itemView.findViewById(R.id.ril);
            }
        }
    }
}
