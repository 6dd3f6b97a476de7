/*
 * Turns RSS XML into RSSEntry objects by building the whole input into a DOM. Each item element
 * becomes one entry, in document order, and text fills that entry's fields from the item's own
 * children.
 */
package com.norvimex.monsterskinsforminecraft.utils;

import com.norvimex.monsterskinsforminecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        List<RSSEntry> entries = new ArrayList<>();
        // getElementsByTagName searches all descendants, so item elements are found at any depth,
        // not only directly under channel.
        NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(inputSource).getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            RSSEntry entry = new RSSEntry();
            entry.title = text(item, "title");
            entry.link = text(item, "link");
            entry.description = text(item, "description");
            entries.add(entry);
        }
        return entries;
    }

    private String text(Element item, String tag) {
        NodeList nodes = item.getElementsByTagName(tag);
        // Only the first matching descendant is read; a missing tag gives null, not an empty
        // string.
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }
}
