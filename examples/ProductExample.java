/*
 * Builds a Product from key=value arguments and prints it beside a copy rebuilt from its toMap
 * output.
 */
import com.s.plugin.platform.product.Product;

import java.util.HashMap;
import java.util.Map;

// 示例：从 key=value 参数读取商品
public class ProductExample {
    public static void main(String[] args) {
        Map<String, String> map = new HashMap<>();
        for (String arg : args) {
            // Limit 2 keeps any later '=' in the value; an argument without '=' makes kv[1] throw.
            String[] kv = arg.split("=", 2);
            map.put(kv[0], kv[1]);
        }
        Product product = new Product(map);
        System.out.println(product);
        System.out.println(new Product(product.toMap()));
    }
}
