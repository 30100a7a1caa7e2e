// Stand-in for the message class that AnalyticsConfig's message info names for a nested field.
package app.core;

public final class sh2 {
}
