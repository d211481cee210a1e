/*
 * Shows the title and subtitle of the topic held in SentenceBank.selected and reads the subtitle
 * aloud when the speaker image is tapped. A tap plays a press animation and hands off to initTts,
 * whose engine speaks the subtitle text through speakText. onDestroy shuts down whichever engine
 * is current when the screen goes away.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class FinalActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener{

    private TextToSpeech tts ;
    int ttsReady=0;
    TextView titleView,subtitleView;
    ArrayList<TopicItem> topics;
    int position=0;
   /**
    * Language code used to build the Locale for speech; static, so it can be set before this
    * screen is opened.
    */
   public static String language = "en";

    public static boolean ret=false;
    TopicItem topic;
    ImageView img;

    public void onBackPressed(){
        // Sets the static ret flag and starts SunkarTextActivity; this instance is not finished
        // here.
        ret=true;
        startActivity(new Intent(getApplicationContext(),SunkarTextActivity.class));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // Reads shared static state, so SentenceBank.selected must be set before this activity
        // starts.
        topic= SentenceBank.selected;

        topics= SentenceBank.currentTopics;
        Intent intent= getIntent();

        position = intent.getIntExtra("pos",0);

         titleView= findViewById(R.id.tv1);
        titleView.setText(topic.getTitle());

        subtitleView=findViewById(R.id.tv2);
        subtitleView.setText(topic.getSubtitle());

        img=findViewById(R.id.speaker);
        img.setOnClickListener(this);

    }



    public void onClick(View v) {
        Animation push = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        v.startAnimation(push);
        // Every tap shuts down the previous TextToSpeech engine and builds a new one. Speech starts
        // only from that engine's init callback, after the language has been accepted.
        initTts();
        img.setVisibility(View.VISIBLE);

    }

    private void speakText() {
        // Speaks whatever the subtitle view currently shows; QUEUE_FLUSH drops any speech still
        // queued on this engine.
        String text = subtitleView.getText().toString();
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    protected void initTts() {
        // The tts field is overwritten below, so the engine being replaced is shut down here
        // before its reference is lost.
        if (tts != null) {
            tts.shutdown();
        }

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    int result = tts.setLanguage(new Locale(language));
                    // If the locale is missing or unsupported only a toast is shown and nothing is
                    // spoken.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        speakText();

                    }
                }
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Releases the current engine's resources when the screen is destroyed.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    public void onInit(int initStatus) {
        if (initStatus == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);


            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "This Language is not supported", Toast.LENGTH_SHORT).show();
            } else {
                ttsReady = 1;
            }


        } else {
            Toast.makeText(this, "Initilization Failed!", Toast.LENGTH_SHORT).show();
        }
    }
 }
