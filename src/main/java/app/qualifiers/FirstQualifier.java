/*
 * A dependency-injection qualifier, usable on parameters, methods and fields, that marks bindings
 * apart.
 */
package app.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier public @interface FirstQualifier {}
