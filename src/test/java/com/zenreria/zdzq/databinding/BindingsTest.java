/*
 * Inflates every generated view binding and checks that each one finds all of its views. It then
 * checks that bind reports the first missing view by its resource name, including a view inside an
 * included layout.
 */
package com.zenreria.zdzq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        ViewBinding[] bindings = {
                ActivityAddboxBinding.inflate(inflater), ActivityMoreBinding.inflate(inflater),
                ActivityMyDrawingBinding.inflate(inflater), ActivityVideoListBinding.inflate(inflater),
                ItemTab2Binding.inflate(inflater), ItemVideoBinding.inflate(inflater),
                TabItem1Binding.inflate(inflater), ViewColorPaletteBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields returns only public fields, which on a binding are its view references.
            // The static ones are skipped.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        ActivityMyDrawingBinding drawing = (ActivityMyDrawingBinding) bindings[2];
        // The included palette's binding root is the same view as its paletteLayout field.
        assertSame(drawing.colorPalette.getRoot(), drawing.colorPalette.paletteLayout);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        ActivityMoreBinding more = ActivityMoreBinding.inflate(inflater);
        // recyclerView is the field for id rv2, so removing that view makes bind fail on that id.
        more.getRoot().removeView(more.recyclerView);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMoreBinding.bind(more.getRoot()));
        // The message gives the full resource name, including package and type.
        assertEquals("Missing required view with ID: com.storage.box.app:id/rv2", e.getMessage());

        // a view missing inside the included palette fails the drawing's bind with the swatch's id
        ActivityMyDrawingBinding drawing = ActivityMyDrawingBinding.inflate(inflater);
        View red = drawing.colorPalette.imageColorRed;
        ((ViewGroup) red.getParent()).removeView(red);
        e = assertThrows(NullPointerException.class, () -> ActivityMyDrawingBinding.bind(drawing.getRoot()));
        assertEquals("Missing required view with ID: com.storage.box.app:id/image_color_red", e.getMessage());
    }
}
