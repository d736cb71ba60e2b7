/*
 * Abstract base model whose constructor ignores attrs and whose toMap returns a new, empty,
 * insertion-ordered map.
 */
package com.s.plugin.platform.product;

import java.util.LinkedHashMap;
import java.util.Map;

// 基础模型
public abstract class BaseModel {

    public BaseModel(Map<String, String> attrs) {
    }

    public Map<String, String> toMap() {
        return new LinkedHashMap<>();
    }
}
