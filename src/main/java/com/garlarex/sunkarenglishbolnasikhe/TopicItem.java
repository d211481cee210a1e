/*
 * Holds a topic's four strings. Only title and subtitle have getters, but all four fields are
 * package-private, so code in the same package can read them directly.
 */
package com.garlarex.sunkarenglishbolnasikhe;

public class TopicItem {
    String title, subtitle, description, identifier;

    public TopicItem(String title, String subtitle, String description, String identifier) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.identifier = identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
