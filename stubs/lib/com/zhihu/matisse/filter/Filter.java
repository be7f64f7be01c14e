// Stands in for Matisse's Filter (com.zhihu.matisse.filter): base type of selection filters; the platform
// picker applies none.
package com.zhihu.matisse.filter;

public abstract class Filter {
}
