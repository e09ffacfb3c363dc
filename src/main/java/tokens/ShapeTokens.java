package tokens;

/** Material3 shape keys the project reads through androidx.compose.material3.j7_2 (names of MaterialTheme.shapes). */
public final class ShapeTokens {
    // A Material3 card's container shape is the medium corner shape (FilledCardTokens.ContainerShape).
    public static final String cardShape = "CornerMedium";
}
