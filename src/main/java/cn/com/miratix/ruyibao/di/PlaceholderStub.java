/*
 * An empty package-private class that holds no state and defines no behavior.
 */
package cn.com.miratix.ruyibao.di;

class PlaceholderStub {}
