/*
 * Tests Product on one fixed attribute set: reading fields, writing a map that reads back
 * unchanged, printing, and failing on missing or malformed numbers. TEXT is both the exact printed
 * form expected from Product and, through attrs, the source of every input map, with only the
 * price swapped.
 */
package com.s.plugin.platform.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ProductTest {
    /**
     * The two string pieces join as ", productCount", so splitting on ", " still separates every
     * pair.
     */
    private static final String TEXT = "{productId=p1, productName=Gems, productDesc=Pack, productPrice=6.0,"
            + " productCount=60, productType=1, coinRate=10, coinName=Gem, extendInfo=x}";

    private static Map<String, String> attrs(String price) {
        Map<String, String> map = new HashMap<>();
        for (String kv : TEXT.substring(1, TEXT.length() - 1).split(", ")) {
            map.put(kv.split("=")[0], kv.split("=")[1]);
        }
        // Overriding the price lets tests pass "6" and expect "6.0" back, or pass null to reach
        // the missing-value case.
        map.put("productPrice", price);
        return map;
    }

    @Test
    public void readsAttributes() {
        Product product = new Product(attrs("6"));
        assertEquals("p1 Gems Pack x Gem", product.productId + " " + product.productName + " "
                + product.productDesc + " " + product.extendInfo + " " + product.coinName);
        assertEquals(6f, product.productPrice, 0f);
        assertEquals(60, product.productCount);
        assertEquals(1, product.productType);
        assertEquals(10, product.coinRate);
    }

    @Test
    public void writesMapThatReadsBack() {
        Map<String, String> map = new Product(attrs("6")).toMap();
        // Input price "6" is written back as "6.0", so the map equals attrs("6.0") rather than the
        // input.
        assertEquals(attrs("6.0"), map);
        assertEquals(map, new Product(map).toMap());
    }

    @Test
    public void printsItsMap() {
        assertEquals(TEXT, new Product(attrs("6")).toString());
    }

    @Test
    public void rejectsMissingOrBadNumbers() {
        assertThrows(NullPointerException.class, () -> new Product(attrs(null)));
        Map<String, String> count = attrs("6");
        // A decimal such as "1.0" is rejected for the count, so the count is parsed as a whole
        // number.
        count.put("productCount", "1.0");
        assertThrows(NumberFormatException.class, () -> new Product(count));
        Map<String, String> rate = attrs("6");
        rate.put("coinRate", "ten");
        assertThrows(NumberFormatException.class, () -> new Product(rate));
    }
}
