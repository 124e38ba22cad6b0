/*
 * Declares an empty package-private class with no members of its own.
 */
package cn.com.miratix.ruyibao.di;

class EmptyComponent {}
