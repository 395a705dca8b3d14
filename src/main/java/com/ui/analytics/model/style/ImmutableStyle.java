package com.ui.analytics.model.style;

import com.ui.analytics.queue.IncompleteBuildException;
import com.ui.analytics.queue.NullAttributeException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The style of the library's value types: a public strict {@code *Builder} with {@code set*}
 * initializers and its implementation nested in it, no Guava, and the library's own exceptions for
 * missing and null attributes.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    get = {"get*", "is*"},
    init = "set*",
    typeBuilder = "*Builder",
    typeImmutable = "Impl",
    implementationNestedInBuilder = true,
    visibility = Value.Style.ImplementationVisibility.PACKAGE,
    builderVisibility = Value.Style.BuilderVisibility.PUBLIC,
    strictBuilder = true,
    jdkOnly = true,
    throwForInvalidImmutableState = IncompleteBuildException.class,
    throwForNullPointer = NullAttributeException.class)
public @interface ImmutableStyle {
}
