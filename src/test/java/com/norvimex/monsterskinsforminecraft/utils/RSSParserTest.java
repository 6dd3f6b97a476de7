/*
 * Checks that each item yields exactly one entry, that the channel's own title is ignored, and
 * that a missing field stays null.
 */
package com.norvimex.monsterskinsforminecraft.utils;

import static org.junit.Assert.*;

import com.norvimex.monsterskinsforminecraft.models.rss.RSSEntry;
import java.io.StringReader;
import java.util.List;
import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {
    @Test
    public void parsesEachItem() throws Exception {
        List<RSSEntry> list = new RSSParser().parse(new InputSource(new StringReader("<rss><channel><title>C</title>"
                + "<item><title>A</title><link>L</link><description>D</description></item><item><title>B</title></item></channel></rss>")));
        assertEquals(2, list.size());
        RSSEntry a = list.get(0), b = list.get(1);
        // Joining four fields into one string checks them in a single assertion.
        assertEquals("A L D B", a.title + " " + a.link + " " + a.description + " " + b.title);
        // The second item has no link element, so text returns null.
        assertNull(b.link);
    }
}
