/*
 * Turns a product's string-keyed attribute map into typed fields and back again. The constructor
 * reads and parses the map after the base class has seen it, and toMap starts from the base
 * class's map and adds each field, so a Product can round-trip through a Map of strings.
 */
package com.s.plugin.platform.product;

import java.util.Map;

// 支付商品
public final class Product extends BaseModel {
    /**
     * 商品ID
     */
    public String productId;
    /**
     * 商品名称
     */
    public String productName;
    /**
     * 商品描述
     */
    public String productDesc;
    /**
     * 商品价格
     */
    public float productPrice;
    /**
     * 商品数量
     */
    public int productCount;
    /**
     * 商品类型
     */
    public int productType;
    /**
     * 商品换算比例
     */
    public int coinRate;
    /**
     * 商品货币名称
     */
    public String coinName;
    /**
     * 商品扩展信息
     */
    public String extendInfo;


    public Product(Map<String, String> product) {
        super(product);
        productId = product.get("productId");
        productName = product.get("productName");
        productDesc = product.get("productDesc");
        // A missing numeric key yields null, which makes parseFloat throw NullPointerException and
        // parseInt throw NumberFormatException, so these four keys must be present and well
        // formed.
        productPrice = Float.parseFloat(product.get("productPrice"));
        productCount = Integer.parseInt(product.get("productCount"));
        productType = Integer.parseInt(product.get("productType"));
        coinRate = Integer.parseInt(product.get("coinRate"));
        coinName = product.get("coinName");
        extendInfo = product.get("extendInfo");
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> attrs = super.toMap();
        // These entries are put after the base map is built, so they replace any same-named entry
        // it holds.
        attrs.put("productId", productId);
        attrs.put("productName", productName);
        attrs.put("productDesc", productDesc);
        // Numbers are written by string concatenation, so a price of 6 becomes "6.0", which
        // parseFloat reads back unchanged.
        attrs.put("productPrice", productPrice + "");
        attrs.put("productCount", productCount + "");
        attrs.put("productType", productType + "");
        attrs.put("coinRate", coinRate + "");
        attrs.put("coinName", coinName);
        attrs.put("extendInfo", extendInfo);
        return attrs;
    }

    @Override
    public String toString() {
        return toMap().toString();
    }
}
