/*
 * Holds the lesson sentences as fixed title and subtitle pairs, grouped by tag. Every getter
 * builds a fresh list through topics, so a caller may change what it gets back without touching
 * the lists other callers get. The two static fields are the only state shared across screens.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import java.util.ArrayList;

/**
 * The sentences of each day's lesson: title is the Hindi meaning, subtitle the English sentence
 * that FinalActivity speaks. SunkarTextActivity publishes the shown list in currentTopics and the
 * tapped row in selected.
 */
public class SentenceBank {

    /**
     * Static, so every SentenceBank instance and every screen sees one value. It stays null until
     * some code assigns it.
     */
    public static TopicItem selected;
    /**
     * Static like selected and null until assigned. Screens that read it after a restart get
     * whatever was last stored, not a rebuilt list.
     */
    public static ArrayList<TopicItem> currentTopics;

    /**
     * Builds a new list from title and subtitle pairs. The topic is kept as the description and,
     * numbered, as the identifier.
     */
    private static ArrayList<TopicItem> topics(String topic, String... pairs) {
        // A new list is made on each call, so no list is shared between calls.
        ArrayList<TopicItem> list = new ArrayList<>();
        // Steps two at a time, so pairs must have an even length. With an odd count, pairs[i + 1]
        // on the last title throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            // i / 2 + 1 numbers the items from 1. Pairs at i = 0, 2 and 4 get identifiers
            // greetings1, greetings2 and greetings3 when the topic is greetings. A tag that ends
            // in a digit can clash: general2 plus 1 gives general21, the same as item 21 of
            // general.
            list.add(new TopicItem(pairs[i], pairs[i + 1], topic, topic + (i / 2 + 1)));
        }
        return list;
    }

    /**
     * Three items tagged greetings, with identifiers greetings1 to greetings3. ListenTest expects
     * this list for day position 0, with Good morning. as the first subtitle.
     */
    public ArrayList<TopicItem> getGreetings() {
        return topics("greetings",
                "\u0938\u0941\u092a\u094d\u0930\u092d\u093e\u0924\u0964", "Good morning.",
                "\u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u0948\u0902?", "How are you?",
                "\u0906\u092a\u0938\u0947 \u092e\u093f\u0932\u0915\u0930 \u0905\u091a\u094d\u091b\u093e \u0932\u0917\u093e\u0964", "Nice to meet you.");
    }

    public ArrayList<TopicItem> getPolitePhrases() {
        return topics("polite",
                "\u0906\u092a\u0915\u093e \u092c\u0939\u0941\u0924 \u0927\u0928\u094d\u092f\u0935\u093e\u0926\u0964", "Thank you very much.",
                "\u0915\u0943\u092a\u092f\u093e \u092e\u0947\u0930\u0940 \u092e\u0926\u0926 \u0915\u0940\u091c\u093f\u090f\u0964", "Please help me.",
                "\u092e\u0941\u091d\u0947 \u092e\u093e\u092b\u093c \u0915\u0940\u091c\u093f\u090f\u0964", "I am sorry.");
    }

    /**
     * Tagged common, not the useful tag of getPhrases. The two methods give different lists
     * despite their similar names.
     */
    public ArrayList<TopicItem> phrases() {
        return topics("common",
                "\u092f\u0939\u093e\u0901 \u0906\u0913\u0964", "Come here.",
                "\u090f\u0915 \u092e\u093f\u0928\u091f \u0930\u0941\u0915\u094b\u0964", "Wait a minute.",
                "\u091c\u0932\u094d\u0926\u0940 \u0915\u0930\u094b\u0964", "Hurry up.");
    }

    public ArrayList<TopicItem> getBasicSentences() {
        return topics("basic",
                "\u092e\u0948\u0902 \u090f\u0915 \u091b\u093e\u0924\u094d\u0930 \u0939\u0942\u0901\u0964", "I am a student.",
                "\u092f\u0939 \u092e\u0947\u0930\u093e \u0918\u0930 \u0939\u0948\u0964", "This is my house.",
                "\u0935\u0939 \u092e\u0947\u0930\u0940 \u092c\u0939\u0928 \u0939\u0948\u0964", "She is my sister.");
    }

    /**
     * Tagged extra. Each call rebuilds the three items, so their identifiers, extra1 to extra3,
     * are the same on every call.
     */
    public ArrayList<TopicItem> getExtraSentences() {
        return topics("extra",
                "\u092e\u0941\u091d\u0947 \u0915\u093f\u0924\u093e\u092c\u0947\u0902 \u092a\u0922\u093c\u0928\u093e \u092a\u0938\u0902\u0926 \u0939\u0948\u0964", "I like to read books.",
                "\u0906\u091c \u092e\u094c\u0938\u092e \u0905\u091a\u094d\u091b\u093e \u0939\u0948\u0964", "The weather is nice today.",
                "\u0935\u0939 \u090f\u0915 \u0926\u092b\u093c\u094d\u0924\u0930 \u092e\u0947\u0902 \u0915\u093e\u092e \u0915\u0930\u0924\u093e \u0939\u0948\u0964", "He works in an office.");
    }

    /**
     * Tagged useful, with identifiers useful1 to useful3. The subtitles are short set phrases such
     * as Take care.
     */
    public ArrayList<TopicItem> getPhrases() {
        return topics("useful",
                "\u0905\u092a\u0928\u093e \u0927\u094d\u092f\u093e\u0928 \u0930\u0916\u0928\u093e\u0964", "Take care.",
                "\u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940\u0902\u0964", "Never mind.",
                "\u0936\u093e\u092c\u093e\u0936\u0964", "Well done.");
    }

    /**
     * Tagged presentperfect. Its identifiers, presentperfect1 to presentperfect3, cannot clash
     * with those of the longer presentperfectcontinuous tag, because that tag is followed by
     * continuous, not a digit.
     */
    public ArrayList<TopicItem> getPresentPerfectSentences() {
        return topics("presentperfect",
                "\u092e\u0948\u0902\u0928\u0947 \u0905\u092a\u0928\u093e \u0915\u093e\u092e \u092a\u0942\u0930\u093e \u0915\u0930 \u0932\u093f\u092f\u093e \u0939\u0948\u0964", "I have finished my work.",
                "\u0935\u0939 \u092c\u093e\u091c\u093c\u093e\u0930 \u0917\u0908 \u0939\u0948\u0964", "She has gone to the market.",
                "\u0939\u092e\u0928\u0947 \u092f\u0939 \u092b\u093c\u093f\u0932\u094d\u092e \u0926\u0947\u0916\u0940 \u0939\u0948\u0964", "We have seen this film.");
    }

    public ArrayList<TopicItem> getPresentPerfectContinuousSentences() {
        return topics("presentperfectcontinuous",
                "\u092e\u0948\u0902 \u090f\u0915 \u0918\u0902\u091f\u0947 \u0938\u0947 \u0907\u0902\u0924\u091c\u093c\u093e\u0930 \u0915\u0930 \u0930\u0939\u093e \u0939\u0942\u0901\u0964", "I have been waiting for an hour.",
                "\u0938\u0941\u092c\u0939 \u0938\u0947 \u092c\u093e\u0930\u093f\u0936 \u0939\u094b \u0930\u0939\u0940 \u0939\u0948\u0964", "It has been raining since morning.",
                "\u0935\u0947 \u0926\u094b \u0918\u0902\u091f\u0947 \u0938\u0947 \u0916\u0947\u0932 \u0930\u0939\u0947 \u0939\u0948\u0902\u0964", "They have been playing for two hours.");
    }

    /**
     * Tagged past, not build. The method name says nothing about the tense, so the tag is the only
     * marker of which list this is.
     */
    public ArrayList<TopicItem> buildSentences() {
        return topics("past",
                "\u092e\u0948\u0902 \u0938\u094d\u0915\u0942\u0932 \u0917\u092f\u093e\u0964", "I went to school.",
                "\u0909\u0938\u0928\u0947 \u0916\u093e\u0928\u093e \u092a\u0915\u093e\u092f\u093e\u0964", "She cooked food.",
                "\u0939\u092e\u0928\u0947 \u0915\u094d\u0930\u093f\u0915\u0947\u091f \u0916\u0947\u0932\u093e\u0964", "We played cricket.");
    }

    /**
     * Tagged pastcontinuous, numbered pastcontinuous1 to pastcontinuous3. The subtitles use was or
     * were with an -ing verb.
     */
    public ArrayList<TopicItem> buildSentences2() {
        return topics("pastcontinuous",
                "\u092e\u0948\u0902 \u090f\u0915 \u0915\u093f\u0924\u093e\u092c \u092a\u0922\u093c \u0930\u0939\u093e \u0925\u093e\u0964", "I was reading a book.",
                "\u0935\u0947 \u091f\u0940\u0935\u0940 \u0926\u0947\u0916 \u0930\u0939\u0947 \u0925\u0947\u0964", "They were watching TV.",
                "\u0935\u0939 \u090f\u0915 \u0917\u093e\u0928\u093e \u0917\u093e \u0930\u0939\u0940 \u0925\u0940\u0964", "She was singing a song.");
    }

    /**
     * Tagged pastperfect. The subtitles use had with a past participle, for example The train had
     * left.
     */
    public ArrayList<TopicItem> buildSentences3() {
        return topics("pastperfect",
                "\u091f\u094d\u0930\u0947\u0928 \u091c\u093e \u091a\u0941\u0915\u0940 \u0925\u0940\u0964", "The train had left.",
                "\u0909\u0938\u0915\u0947 \u0906\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u092e\u0948\u0902 \u0916\u093e \u091a\u0941\u0915\u093e \u0925\u093e\u0964", "I had eaten before he came.",
                "\u0935\u0939 \u0905\u092a\u0928\u093e \u0917\u0943\u0939\u0915\u093e\u0930\u094d\u092f \u092a\u0942\u0930\u093e \u0915\u0930 \u091a\u0941\u0915\u0940 \u0925\u0940\u0964", "She had finished her homework.");
    }

    /**
     * Tagged future, despite the general name getSentences. It yields future1 to future3 with will
     * sentences.
     */
    public ArrayList<TopicItem> getSentences() {
        return topics("future",
                "\u092e\u0948\u0902 \u0924\u0941\u092e\u094d\u0939\u0947\u0902 \u0915\u0932 \u092b\u093c\u094b\u0928 \u0915\u0930\u0942\u0901\u0917\u093e\u0964", "I will call you tomorrow.",
                "\u0939\u092e \u0926\u093f\u0932\u094d\u0932\u0940 \u091c\u093e\u090f\u0901\u0917\u0947\u0964", "We will go to Delhi.",
                "\u0935\u0939 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u092e\u0926\u0926 \u0915\u0930\u0947\u0917\u0940\u0964", "She will help you.");
    }

    /**
     * Tagged futurecontinuous, numbered 1 to 3. The subtitles use will be with an -ing verb.
     */
    public ArrayList<TopicItem> futureContinuousSentences() {
        return topics("futurecontinuous",
                "\u092e\u0948\u0902 \u0915\u0932 \u0915\u093e\u092e \u0915\u0930 \u0930\u0939\u093e \u0939\u094b\u090a\u0901\u0917\u093e\u0964", "I will be working tomorrow.",
                "\u0935\u0947 \u0930\u093e\u0924 \u0915\u094b \u0938\u094b \u0930\u0939\u0947 \u0939\u094b\u0902\u0917\u0947\u0964", "They will be sleeping at night.",
                "\u0935\u0939 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u0907\u0902\u0924\u091c\u093c\u093e\u0930 \u0915\u0930 \u0930\u0939\u0940 \u0939\u094b\u0917\u0940\u0964", "She will be waiting for you.");
    }

    public ArrayList<TopicItem> futurePerfectContinuousSentences() {
        return topics("futureperfectcontinuous",
                "\u092e\u0948\u0902 \u0926\u0938 \u0938\u093e\u0932 \u0938\u0947 \u092f\u0939\u093e\u0901 \u0930\u0939 \u0930\u0939\u093e \u0939\u094b\u090a\u0901\u0917\u093e\u0964", "I will have been living here for ten years.",
                "\u0935\u0939 \u0926\u094b \u0918\u0902\u091f\u0947 \u0938\u0947 \u092a\u0922\u093c \u0930\u0939\u093e \u0939\u094b\u0917\u093e\u0964", "He will have been studying for two hours.",
                "\u0935\u0947 \u0938\u0941\u092c\u0939 \u0938\u0947 \u0915\u093e\u092e \u0915\u0930 \u0930\u0939\u0947 \u0939\u094b\u0902\u0917\u0947\u0964", "They will have been working since morning.");
    }

    /**
     * Tagged learning, numbered learning1 to learning3. The subtitles are advice about learning
     * English.
     */
    public ArrayList<TopicItem> getEnglishLearningSentences() {
        return topics("learning",
                "\u092e\u0948\u0902 \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u0938\u0940\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u093e \u0939\u0942\u0901\u0964", "I want to learn English.",
                "\u0939\u0930 \u0926\u093f\u0928 \u0905\u092d\u094d\u092f\u093e\u0938 \u0915\u0930\u094b\u0964", "Practice every day.",
                "\u0905\u092a\u0928\u0947 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u0938\u0947 \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u092e\u0947\u0902 \u092c\u093e\u0924 \u0915\u0930\u094b\u0964", "Speak English with your friends.");
    }

    /**
     * Tagged miscellaneous. The three pairs share no tense or theme, and the tag keeps them apart
     * from the general lists.
     */
    public ArrayList<TopicItem> getMiscellaneousSentences() {
        return topics("miscellaneous",
                "\u092c\u0924\u094d\u0924\u0940 \u092c\u0941\u091d\u093e \u0926\u094b\u0964", "Switch off the light.",
                "\u0926\u0941\u0915\u093e\u0928 \u092c\u0902\u0926 \u0939\u0948\u0964", "The shop is closed.",
                "\u092e\u0941\u091d\u0947 \u0920\u0902\u0921 \u0932\u0917 \u0930\u0939\u0940 \u0939\u0948\u0964", "I am feeling cold.");
    }

    /**
     * Tagged questions, numbered questions1 to questions3. Each subtitle is a wh-question ending
     * in a question mark.
     */
    public ArrayList<TopicItem> getQuestions() {
        return topics("questions",
                "\u0924\u0941\u092e \u0915\u0939\u093e\u0901 \u091c\u093e \u0930\u0939\u0947 \u0939\u094b?", "Where are you going?",
                "\u0924\u0941\u092e \u0915\u094d\u092f\u093e \u0915\u0930 \u0930\u0939\u0947 \u0939\u094b?", "What are you doing?",
                "\u0924\u0941\u092e \u0915\u092c \u0906\u0913\u0917\u0947?", "When will you come?");
    }

    /**
     * Tagged generalquestions. Each subtitle is a yes or no question such as Do you speak
     * English?.
     */
    public ArrayList<TopicItem> getGeneralQuestions() {
        return topics("generalquestions",
                "\u0915\u094d\u092f\u093e \u0906\u092a \u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940 \u092c\u094b\u0932\u0924\u0947 \u0939\u0948\u0902?", "Do you speak English?",
                "\u0915\u094d\u092f\u093e \u092f\u0939 \u0906\u092a\u0915\u093e \u092c\u0948\u0917 \u0939\u0948?", "Is this your bag?",
                "\u0915\u094d\u092f\u093e \u0906\u092a \u092e\u0947\u0930\u0940 \u092e\u0926\u0926 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902?", "Can you help me?");
    }

    /**
     * Tagged whyhow, numbered whyhow1 to whyhow3. Each subtitle begins with Why or How.
     */
    public ArrayList<TopicItem> getWhyHowQuestions() {
        return topics("whyhow",
                "\u0924\u0941\u092e \u0926\u0947\u0930 \u0938\u0947 \u0915\u094d\u092f\u094b\u0902 \u0906\u090f?", "Why are you late?",
                "\u0924\u0941\u092e\u0928\u0947 \u092f\u0939 \u0915\u0948\u0938\u0947 \u0915\u093f\u092f\u093e?", "How did you do this?",
                "\u0935\u0939 \u0915\u094d\u092f\u094b\u0902 \u0930\u094b \u0930\u0939\u093e \u0939\u0948?", "Why is he crying?");
    }

    /**
     * Tagged general. Its identifiers general1 to general3 are safe next to the general2 tag only
     * while this list has fewer than 21 items.
     */
    public ArrayList<TopicItem> getGeneralSentences() {
        return topics("general",
                "\u0938\u093e\u092b\u093c \u092a\u093e\u0928\u0940 \u092a\u093f\u092f\u094b\u0964", "Drink clean water.",
                "\u092c\u091a\u094d\u091a\u0947 \u092a\u093e\u0930\u094d\u0915 \u092e\u0947\u0902 \u0916\u0947\u0932 \u0930\u0939\u0947 \u0939\u0948\u0902\u0964", "The children are playing in the park.",
                "\u092e\u0947\u0930\u0947 \u092a\u093f\u0924\u093e\u091c\u0940 \u0915\u093f\u0938\u093e\u0928 \u0939\u0948\u0902\u0964", "My father is a farmer.");
    }

    /**
     * Tagged moral, numbered moral1 to moral3. The subtitles are short maxims such as Honesty is
     * the best policy.
     */
    public ArrayList<TopicItem> getMoralSentences() {
        return topics("moral",
                "\u0908\u092e\u093e\u0928\u0926\u093e\u0930\u0940 \u0938\u092c\u0938\u0947 \u0905\u091a\u094d\u091b\u0940 \u0928\u0940\u0924\u093f \u0939\u0948\u0964", "Honesty is the best policy.",
                "\u0939\u092e\u0947\u0936\u093e \u0938\u091a \u092c\u094b\u0932\u094b\u0964", "Always speak the truth.",
                "\u0905\u092a\u0928\u0947 \u092c\u0921\u093c\u094b\u0902 \u0915\u093e \u0938\u092e\u094d\u092e\u093e\u0928 \u0915\u0930\u094b\u0964", "Respect your elders.");
    }

    /**
     * Tagged general2, so its identifiers are general21, general22 and general23. See the clash
     * rule in topics.
     */
    public ArrayList<TopicItem> getGeneralSentences2() {
        return topics("general2",
                "\u0906\u091c \u092c\u0938 \u0926\u0947\u0930 \u0938\u0947 \u0939\u0948\u0964", "The bus is late today.",
                "\u092e\u0948\u0902 \u0938\u0941\u092c\u0939 \u091c\u0932\u094d\u0926\u0940 \u0909\u0920\u0924\u093e \u0939\u0942\u0901\u0964", "I get up early in the morning.",
                "\u0935\u0939 \u092e\u0947\u0930\u0947 \u0918\u0930 \u0915\u0947 \u092a\u093e\u0938 \u0930\u0939\u0924\u0940 \u0939\u0948\u0964", "She lives near my house.");
    }

    /**
     * Tagged story, numbered story1 to story3. Each subtitle is a single opening line of a story,
     * not a story that runs on.
     */
    public ArrayList<TopicItem> getStorySentences() {
        return topics("story",
                "\u090f\u0915 \u0938\u092e\u092f \u0915\u0940 \u092c\u093e\u0924 \u0939\u0948, \u090f\u0915 \u0930\u093e\u091c\u093e \u0925\u093e\u0964", "Once upon a time there was a king.",
                "\u092a\u094d\u092f\u093e\u0938\u0947 \u0915\u094c\u090f \u0915\u094b \u090f\u0915 \u0918\u0921\u093c\u093e \u092e\u093f\u0932\u093e\u0964", "The thirsty crow found a pot.",
                "\u0916\u0930\u0917\u094b\u0936 \u090f\u0915 \u092a\u0947\u0921\u093c \u0915\u0947 \u0928\u0940\u091a\u0947 \u0938\u094b \u0917\u092f\u093e\u0964", "The hare slept under a tree.");
    }

    /**
     * Tagged daily. ListenTest expects this list for day position 23, the last day, and checks
     * that row 1 shows Give me a glass of water. as its subtitle.
     */
    public ArrayList<TopicItem> buildSentences4() {
        return topics("daily",
                "\u0926\u0930\u0935\u093e\u091c\u093c\u093e \u092c\u0902\u0926 \u0915\u0930\u094b\u0964", "Close the door.",
                "\u092e\u0941\u091d\u0947 \u090f\u0915 \u0917\u093f\u0932\u093e\u0938 \u092a\u093e\u0928\u0940 \u0926\u094b\u0964", "Give me a glass of water.",
                "\u0938\u094b\u0928\u0947 \u0915\u093e \u0938\u092e\u092f \u0939\u094b \u0917\u092f\u093e \u0939\u0948\u0964", "It is time to sleep.");
    }
}
