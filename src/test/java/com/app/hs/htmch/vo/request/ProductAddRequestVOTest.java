/*
 * Checks that converting one ProductAdd twice, as a retried publish does, yields prices scaled by
 * 10000 from the yuan strings and leaves those strings unchanged.
 */
package com.app.hs.htmch.vo.request;

import com.app.hs.htmch.bean.ProductAdd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProductAddRequestVOTest {

    @Test
    public void aRetriedPublishSendsThePriceInYuanOnce() {
        ProductAdd productAdd = new ProductAdd();
        productAdd.setSellingPriceStr("12.5");
        productAdd.setLowPriceStr("11");
        new ProductAddRequestVO().convert(productAdd);
        ProductAddRequestVO retry = new ProductAddRequestVO().convert(productAdd);
        // 12.5 times 10000 is 125000 and 11 gives 110000; the unchanged selling string confirms
        // the first convert left its input alone.
        assertEquals(Integer.valueOf(125000), retry.getSellingPrice());
        assertEquals(Integer.valueOf(110000), retry.getLowPrice());
        assertEquals("12.5", productAdd.getSellingPriceStr());
    }
}
