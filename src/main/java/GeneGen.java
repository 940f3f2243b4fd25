import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Random;

public class GeneGen {
	
	public static void main (String[] args) {
		// Written under a temporary name, renamed once complete
		String path = "./EnChargement.txt";
		File genome = new File(path);
		try {
			genome.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Random generator = new Random();
		// Each of the 100000 words gets 256 letters plus a trailing ';', so the file holds 100000
		// × 257 = 25,700,000 characters with no line breaks.
		int wordCount = 100000;
		int wordSize = 256;
		String ref = "AZERTYUIOPMLKJHGFDSQWXCVBN";
		String[] words = new String[wordCount];
		for (int i = 0; i < wordCount; i++) {
			String newWord = "";
			for (int j = 0; j < wordSize; j++) {
				// nextInt(ref.length()) returns 0 to 25, so every one of the 26 capital letters is
				// equally likely at each position.
				newWord += ref.charAt(generator.nextInt(ref.length()));
			}
			newWord += ";";
			words[i] = newWord;
		}
		try {
			write(genome, words);
		}catch(IOException e) {
			e.printStackTrace();
			// Returning here skips the rename, so a failed write leaves only the temporary file.
			return;
		}
		genome.renameTo(new File("./genome.txt"));
	}
	
	public static void write(File file, String[] words) throws IOException {
		BufferedWriter outputWriter = new BufferedWriter(new FileWriter(file));
		try {
        for (int i = 0; i < words.length; i++){
        	// Words are written back to back, with only their own ';' separating them.
        	outputWriter.write(words[i]+"");
        }
        outputWriter.flush();
		} finally {
        // Closing in finally releases the file even when a write throws.
        outputWriter.close(); 
		}
	}
}
