package ad.widget;

public class NestedTask {
}
