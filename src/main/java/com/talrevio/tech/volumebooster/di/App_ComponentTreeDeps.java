/*
 * An empty final class with no fields or methods declared.
 */
package com.talrevio.tech.volumebooster.di;

public final class App_ComponentTreeDeps {
}
