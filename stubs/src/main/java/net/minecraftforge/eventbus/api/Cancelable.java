// Stand-in for Forge's net.minecraftforge.eventbus.api.Cancelable (host class).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
